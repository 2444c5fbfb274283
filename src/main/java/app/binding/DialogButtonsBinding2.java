/*
 * Concrete binding for a two-button dialog footer that locates a negative and a positive button
 * for ButtonTwoBinding and keeps the ConstraintLayout root privately. There are no variables or
 * observed fields, so a bind pass only clears the dirty mask.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class DialogButtonsBinding2 extends ButtonTwoBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.negativeButton, 1);
    viewIdMap.put(R.id.positiveButton, 2);
  }

  /**
   * Slot 0 of the mapped array, and its binding tag is cleared in the constructor.
   */
  private final ConstraintLayout root;

  private long dirtyFlags = -1L;

  public DialogButtonsBinding2(DataBindingComponent component, View rootView) {
    // Three slots: the root at 0, the negative button at 1 and the positive button at 2.
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, includes, viewIdMap));
  }

  private DialogButtonsBinding2(DataBindingComponent component, View rootView, Object[] bindings) {
    super(component, rootView, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
    );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(rootView);
    this.invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L << 0;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is stored and every id is reported as handled.
    boolean variableSet = true;
    return variableSet;
  }
}
