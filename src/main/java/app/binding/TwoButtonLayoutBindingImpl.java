/*
 * Concrete binding for a layout whose root directly includes a two-button layout. mapBindings
 * fills two slots, the root and the include, and onFieldChange maps local field 0 to the included
 * binding. Invalidation and pending checks reach into the nested binding, and each pass clears the
 * flags and then executes the included binding's pending bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class TwoButtonLayoutBindingImpl extends TwoButtonLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside slot 0 and fills slot 1, which the constructor casts to
    // LoginButtonBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[]{"components_button_two_button_layout_normal"}, new int[]{1}, new int[]{R.layout.components_button_two_button_layout_normal});
    // No views are looked up by id; both slots come from the root tag and the include.
    sViewsWithIds = null;
  }

  // local field id of the observed included button layout
  private static final int BUTTON_LAYOUT = 0;

  /**
   * 0x1 marks a change in the button layout and 0x2 a full rebind; -1 reports pending from the
   * start.
   */
  private long mDirtyFlags = -1L;

  public TwoButtonLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TwoButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 1 reserves local field 0 for the included button layout.
    super(bindingComponent, root, 1
        , (LoginButtonBinding) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Contained so the nested binding's rebind requests go through this one.
    setContainedBinding(this.buttonLayout);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so the next pass refreshes it.
    buttonLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending nested binding also makes this one pending.
    if (buttonLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 is handled; any other id reports no change.
    switch (localFieldId) {
      case BUTTON_LAYOUT :
        return onChangeButtonLayout((LoginButtonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonLayout(LoginButtonBinding binding, int fieldId) {
    // Only field id 0 counts: it sets bit 0x1 and returns true so a rebind is requested, while any
    // other field id is ignored.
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
    synchronized(this) {
      // Flags are reset without being read; the pass consists of executing the included layout's
      // bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(buttonLayout);
  }
}
