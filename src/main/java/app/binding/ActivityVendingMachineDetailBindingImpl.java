/*
 * Locates the detail screen's views once and sets the included header's title from a string
 * resource. The public constructor has mapBindings fill a ten-slot array from the inflated tree.
 * The private constructor casts the slots into the superclass fields, links the header binding and
 * marks everything dirty. Bits in mDirtyFlags, changed under this object's lock, record pending
 * work. executeBindings consumes them before running the header's own bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.view.View;

public class ActivityVendingMachineDetailBindingImpl extends ActivityVendingMachineDetailBinding {

  private final android.widget.LinearLayout linearRoot;

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root LinearLayout, 1 is the included header binding, and 2 to 9 are the
    // views found by id.
    sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // Index 0 means the include sits directly in the root view; mapBindings stores its binding in
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"components_header_normal"},
        new int[] {1},
        new int[] {jp.co.brinenia.R.layout.components_header_normal});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.co.brinenia.R.id.map, 2);
    sViewsWithIds.put(jp.co.brinenia.R.id.mapInfo, 3);
    sViewsWithIds.put(jp.co.brinenia.R.id.place, 4);
    sViewsWithIds.put(jp.co.brinenia.R.id.showVendingMachineLineup, 5);
    sViewsWithIds.put(jp.co.brinenia.R.id.buttonWrapper, 6);
    sViewsWithIds.put(jp.co.brinenia.R.id.buttonProgress, 7);
    sViewsWithIds.put(jp.co.brinenia.R.id.addToMyStation, 8);
    sViewsWithIds.put(jp.co.brinenia.R.id.removeFromMyStation, 9);
  }
  public ActivityVendingMachineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityVendingMachineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so the add button from slot 8 comes first
    // and the header binding from slot 1 comes last. The 1 reserves one observed field for that
    // header.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[8]
      , (fr.castorflex.android.circularprogressbar.CircularProgressBar) bindings[7]
      , (android.widget.FrameLayout) bindings[6]
      , (com.google.android.gms.maps.MapView) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.Button) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (HeaderNormalBinding) bindings[1]
      );
    // The root has no public field; it is cast from slot 0 so its binding tag can be cleared.
    this.linearRoot = (android.widget.LinearLayout) bindings[0];
    this.linearRoot.setTag(null);
    setContainedBinding(this.normalHeader);
    setRootTag(root);
    // Leaves bit 0x2 set, so the first executeBindings sets the header title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    normalHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (normalHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNormalHeader((HeaderNormalBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A notice with field id 0 from the header sets bit 0x1 and is reported as handled; any other id
   * returns false.
   */
  private boolean onChangeNormalHeader(HeaderNormalBinding NormalHeader, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change made during binding
        // schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String normalHeaderTitleJavaLangObjectNullString = null;
    android.content.res.Resources normalHeaderTitleJavaLangObjectNullStringAndroidContentResResources = null;

    // The title is looked up only when bit 0x2 is set, which happens only through invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        // read normalHeader.title android.content.res.Resources.getString(jp.co.brinenia.R.string.vma02_title)
        normalHeaderTitleJavaLangObjectNullStringAndroidContentResResources = getRoot().getResources();
        normalHeaderTitleJavaLangObjectNullString = normalHeaderTitleJavaLangObjectNullStringAndroidContentResResources.getString(jp.co.brinenia.R.string.vma02_title);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.normalHeader.setTitle(normalHeaderTitleJavaLangObjectNullString);
    }
    // Runs the header's pending bindings after its title has been set.
    executeBindingsOn(normalHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): normalHeader
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
