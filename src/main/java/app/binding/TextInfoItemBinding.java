/*
 * Abstract binding for a text information item, exposing eight labels and their constraint layout
 * container, all assigned from a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  /**
   * containerLayout is third among the arguments, between label2 and label3; subclasses must keep
   * this position because assignment is positional.
   */
  protected TextInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, TextView label2, ConstraintLayout containerLayout, TextView label3,
      TextView label4, TextView label5, TextView label6, TextView label7, TextView label8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.containerLayout = containerLayout;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
  }
}
