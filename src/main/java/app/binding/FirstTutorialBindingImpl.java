/*
 * Concrete binding for activity_first_tutorial that wires the included button layout in as a child
 * binding and handles its change callbacks. Construction maps five slots, hands them to the
 * superclass, registers the child and requests a first rebind. Child change callbacks set bit 0x1
 * and invalidateAll sets 0x2; executeBindings clears every bit and then runs the child's pending
 * bindings. The class binds no expressions of its own.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.brinenia.R;

import me.relex.circleindicator.CircleIndicator3;

public class FirstTutorialBindingImpl extends FirstTutorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  
  static {
    // Five slots: 0 is the root, 1 the include, and 2 to 4 the pager, indicator and help text;
    // setIncludes puts the components_button_float_double include found under slot 0 into slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[] {"components_button_float_double"},
      new int[] {1},
      new int[] {R.layout.components_button_float_double});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.viewPager, 2);
    viewsWithIds.put(R.id.indicator, 3);
    viewsWithIds.put(R.id.help, 4);
  }
  
  // views
  @NonNull
  private final ConstraintLayout constraintLayout;
  private long dirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public FirstTutorialBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private FirstTutorialBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // A local field count of 1 matches the single localFieldId, 0, handled in onFieldChange.
      super(bindingComponent, root, 1, (TwoButtonLayoutBinding) bindings[1], (TextView) bindings[4], (CircleIndicator3) bindings[3], (ViewPager2) bindings[2]
      );
    // Makes the child route its rebind requests through this binding instead of scheduling them on
    // its own.
    setContainedBinding(this.floatDoubleButton);

    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked outside the lock; a pending child rebind also counts as pending here.
    if (floatDoubleButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Also invalidates the child so its own bindings run again on the next pass.
    floatDoubleButton.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onButtonChanged((TwoButtonLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means every property changed; any other id is ignored and returns false.
   */
  private boolean onButtonChanged(TwoButtonLayoutBinding Button, int fieldId) {
    switch (fieldId) {
      // 0 stands for every property
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the child's pending bindings synchronously within this pass.
    ViewDataBinding.executeBindingsOn(floatDoubleButton);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
