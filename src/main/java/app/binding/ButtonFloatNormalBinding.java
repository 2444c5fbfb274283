/*
 * Abstract binding for a floating button layout. It holds the button and its container and leaves
 * setButtonText to a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFloatNormalBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout buttonContainer;

  protected String mButtonText;

  protected ButtonFloatNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonContainer = buttonContainer;
  }

  /**
   * The account-delete and every-pass contract bindings call this during their initial bind, each
   * with a string from resources.
   */
  public abstract void setButtonText(@Nullable String buttonText);
}
