/*
 * Locates every view of the search screen once, then keeps the included scroll header's title in
 * step with a string resource. The public constructor has mapBindings walk the inflated tree into
 * a seven-slot array. The private constructor casts those slots into the superclass fields and
 * then marks everything dirty. Bits in mDirtyFlags, changed under this object's lock, record
 * pending work. executeBindings consumes them, sets the header title and then runs the header's
 * own pending bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the CoordinatorLayout root, 1 and 2 are tagged views, 3 holds the included
    // header's binding and 4 to 6 are views found by id.
    sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"components_header_scroll"},
        new int[] {3},
        new int[] {jp.co.brinenia.R.layout.components_header_scroll});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.co.brinenia.R.id.searchSet, 4);
    sViewsWithIds.put(jp.co.brinenia.R.id.list, 5);
    sViewsWithIds.put(jp.co.brinenia.R.id.overlay, 6);
  }
  public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, which is the header binding, handled as local
    // field 0 in onFieldChange. Arguments follow the superclass's parameter order, not slot order,
    // so slot 5 (the list) comes third.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (jp.co.brinenia.components.views.ProgressContainerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (android.view.View) bindings[6]
      , (jp.co.brinenia.components.views.SearchSetView) bindings[4]
      , (ComponentsHeaderScrollBinding) bindings[3]
      );
    this.appBar.setTag(null);
    this.progressContainer.setTag(null);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    setContainedBinding(this.scrollHeader);
    setRootTag(root);
    // Without this first invalidation the header title would never be set, because executeBindings
    // only sets it when bit 0x2 is on.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    scrollHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (scrollHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeScrollHeader((ComponentsHeaderScrollBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScrollHeader(ComponentsHeaderScrollBinding ScrollHeader, int fieldId) {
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
        // Flags are copied and cleared inside the lock, so a change that arrives while bindings
        // run marks a new pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String scrollHeaderTitleJavaLangObjectNullString = null;
    android.content.res.Resources scrollHeaderTitleJavaLangObjectNullStringAndroidContentResResources = null;

    // Bit 0x1 alone does not reach this branch; the resource string is read only after
    // invalidateAll has set 0x2.
    if ((dirtyFlags & 0x2L) != 0) {
        // read scrollHeader.title android.content.res.Resources.getString(jp.co.brinenia.R.string.str04_search)
        scrollHeaderTitleJavaLangObjectNullStringAndroidContentResResources = getRoot().getResources();
        scrollHeaderTitleJavaLangObjectNullString = scrollHeaderTitleJavaLangObjectNullStringAndroidContentResResources.getString(jp.co.brinenia.R.string.str04_search);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.scrollHeader.setTitle(scrollHeaderTitleJavaLangObjectNullString);
    }
    // Runs the header's own pending bindings so its TextView shows the title just passed in.
    executeBindingsOn(scrollHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): scrollHeader
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }
}
