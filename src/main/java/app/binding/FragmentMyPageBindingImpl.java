/*
 * Locates the my-page fragment's nineteen views and its included header once, then sets the
 * header's title from a string resource. mapBindings fills a 21-slot array from the inflated tree.
 * The private constructor then casts each slot into the matching superclass field, links the
 * header binding, tags the root and invalidates everything. Pending work is tracked by bits in
 * mDirtyFlags, changed under this object's lock. executeBindings consumes those bits and then runs
 * the header's own bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.view.View;

public class FragmentMyPageBindingImpl extends FragmentMyPageBinding {

  private final android.widget.LinearLayout linearRoot;

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 21 slots: 0 is the root LinearLayout, 1 is the header binding, and 2 to 20 are the nineteen
    // views matched by id.
    sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    // The components_header_fragment include sits directly in the root (slot 0); its binding lands
    // in slot 1 and is cast to ToolbarTitleBinding.
    sIncludes.setIncludes(0, 
        new String[] {"components_header_fragment"},
        new int[] {1},
        new int[] {jp.co.brinenia.R.layout.components_header_fragment});
    // These slot numbers decide the casts in the constructor below. Moving an id to another slot
    // without changing the matching cast binds the wrong view or throws ClassCastException.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.co.brinenia.R.id.myPageContents, 2);
    sViewsWithIds.put(jp.co.brinenia.R.id.ecStore, 3);
    sViewsWithIds.put(jp.co.brinenia.R.id.auth, 4);
    sViewsWithIds.put(jp.co.brinenia.R.id.authMenu, 5);
    sViewsWithIds.put(jp.co.brinenia.R.id.authType, 6);
    sViewsWithIds.put(jp.co.brinenia.R.id.code, 7);
    sViewsWithIds.put(jp.co.brinenia.R.id.creditCardSetting, 8);
    sViewsWithIds.put(jp.co.brinenia.R.id.everyPassSetting, 9);
    sViewsWithIds.put(jp.co.brinenia.R.id.stations, 10);
    sViewsWithIds.put(jp.co.brinenia.R.id.notificationSetting, 11);
    sViewsWithIds.put(jp.co.brinenia.R.id.darkThemeSetting, 12);
    sViewsWithIds.put(jp.co.brinenia.R.id.subscription, 13);
    sViewsWithIds.put(jp.co.brinenia.R.id.present, 14);
    sViewsWithIds.put(jp.co.brinenia.R.id.refund, 15);
    sViewsWithIds.put(jp.co.brinenia.R.id.history, 16);
    sViewsWithIds.put(jp.co.brinenia.R.id.lastSegment, 17);
    sViewsWithIds.put(jp.co.brinenia.R.id.configuration, 18);
    sViewsWithIds.put(jp.co.brinenia.R.id.help, 19);
    sViewsWithIds.put(jp.co.brinenia.R.id.howToUse, 20);
  }
  public FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order: auth comes first from slot 4,
    // and configuration comes fifth from slot 18. The 1 reserves one observed field, the header at
    // local id 0.
    super(bindingComponent, root, 1
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[20]
      , (androidx.cardview.widget.CardView) bindings[17]
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[13]
      , (ToolbarTitleBinding) bindings[1]
      );
    this.linearRoot = (android.widget.LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    // Once linked, rebind requests from the header are routed through this binding.
    setContainedBinding(this.fragmentHeader);
    setRootTag(root);
    // Sets bit 0x2 so the first pass sets the header title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with just bit 0x2, then invalidates the header too,
        // so both bindings rebind.
        mDirtyFlags = 0x2L;
    }
    fragmentHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (fragmentHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentHeader((ToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentHeader(ToolbarTitleBinding FragmentHeader, int fieldId) {
    // Only field id 0 from the header sets bit 0x1; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags under the lock means a change during the pass triggers
        // another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.content.res.Resources fragmentHeaderTitleJavaLangObjectNullString = null;
    java.lang.String fragmentHeaderTitleJavaLangObjectNullStringJavaLangObjectNullString = null;

    // Only full invalidation reaches the resource lookup; bit 0x1 alone skips it.
    if ((dirtyFlags & 0x2L) != 0) {
        // read fragmentHeader.title android.content.res.Resources.getString(jp.co.brinenia.R.string.myp_title)
        fragmentHeaderTitleJavaLangObjectNullString = getRoot().getResources();
        fragmentHeaderTitleJavaLangObjectNullStringJavaLangObjectNullString = fragmentHeaderTitleJavaLangObjectNullString.getString(jp.co.brinenia.R.string.myp_title);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.fragmentHeader.setTitle(fragmentHeaderTitleJavaLangObjectNullStringJavaLangObjectNullString);
    }
    // Runs the header's bindings after its title has been set.
    executeBindingsOn(fragmentHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragmentHeader
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
