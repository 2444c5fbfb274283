/*
 * Abstract binding whose root constraint layout includes a button layout, exposed as a nested
 * LoginButtonBinding through which its views are reached.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoginButtonBinding buttonLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected TwoButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButtonBinding buttonLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.rootLayout = rootLayout;
  }
}
