/*
 * Shows its title variable in the title TextView. setTitle, or setVariable with id 6, stores the
 * text, sets a dirty bit and requests a rebind. executeBindings later copies mTitle into the
 * TextView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;

public class ComponentsHeaderScrollBindingImpl extends ComponentsHeaderScrollBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because the layout has no includes and no views matched only by id;
    // both views are found by binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  public ComponentsHeaderScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ComponentsHeaderScrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // With 0 observed fields, onFieldChange never has anything to handle. Slot 0, the Toolbar, is
    // the root view.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.toolbar.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 is the same id that setVariable matches, so observers of that property are told the
        // title changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // 0x3 covers both a new title (0x1) and full invalidation (0x2);
    // TextViewBindingAdapter.setText skips the update when the text is unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
