/*
 * Binds a screen that has an app bar, a swipe-refresh list and a progress container, and sets the
 * included normal header's title from a string resource. It extends ActivityInformationBinding:
 * mapBindings fills a six-slot array, the private constructor casts the slots into that
 * superclass's fields and links the header binding, and invalidateAll schedules the first pass.
 * executeBindings consumes the dirty bits in mDirtyFlags under this object's lock, sets the header
 * title and runs the header's own bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.view.View;

public class RefreshListBindingImpl extends ActivityInformationBinding {

  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the CoordinatorLayout root, 1 and 2 are tagged views, 3 is the header
    // binding, and 4 and 5 are the refresh layout and the list, found by id.
    sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // The include sits inside the app bar in slot 1, and its binding goes to slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"components_header_normal"},
        new int[] {3},
        new int[] {jp.co.brinenia.R.layout.components_header_normal});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(jp.co.brinenia.R.id.refresh, 4);
    sViewsWithIds.put(jp.co.brinenia.R.id.list, 5);
  }
  public RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass parameter order: the list from slot 5 comes second and the
    // refresh layout from slot 4 comes fourth. The 1 reserves one observed field, the header at
    // local id 0.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (jp.co.brinenia.components.views.ProgressContainerView) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
      , (HeaderNormalBinding) bindings[3]
      );
    this.appBar.setTag(null);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.progressContainer.setTag(null);
    setContainedBinding(this.headerBinding);
    setRootTag(root);
    // Sets bit 0x2 so the first pass sets the header title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((HeaderNormalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(HeaderNormalBinding Header, int fieldId) {
    // Field id 0 from the header sets bit 0x1; other ids are ignored and return false.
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
        // Copying and clearing under the lock means a change during binding schedules another
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String headerTitleJavaLangObjectNullString = null;
    android.content.res.Resources headerTitleJavaLangObjectNullStringAndroidContentResResources = null;

    // Only bit 0x2 leads to this lookup, which reads the string through the root view's resources.
    if ((dirtyFlags & 0x2L) != 0) {
        // read header.title android.content.res.Resources.getString(jp.co.brinenia.R.string.ntf_title)
        headerTitleJavaLangObjectNullStringAndroidContentResResources = getRoot().getResources();
        headerTitleJavaLangObjectNullString = headerTitleJavaLangObjectNullStringAndroidContentResResources.getString(jp.co.brinenia.R.string.ntf_title);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.headerBinding.setTitle(headerTitleJavaLangObjectNullString);
    }
    executeBindingsOn(headerBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
