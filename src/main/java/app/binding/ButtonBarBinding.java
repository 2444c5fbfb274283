/*
 * Abstract binding for the components_button_float_normal_gray layout that exposes its button and
 * container. It also declares a nullable text variable set through setText, which a concrete
 * subclass implements. The static inflate methods build that subclass through the data binding
 * library's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

/**
 * The gray floating button include; its text is a variable.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button button;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Holds the text variable and is null unless something sets it; it is protected so the
   * implementing subclass can reach it.
   */
  @Nullable
  protected String text;

  protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button button, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
  }

  /**
   * Sets the text variable; how the value reaches the views is left to the concrete subclass.
   */
  public abstract void setText(@Nullable String text);

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<ButtonBarBinding>inflateInternal(inflater, R.layout.components_button_float_normal_gray, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ButtonBarBinding>inflateInternal(inflater, R.layout.components_button_float_normal_gray, null, false, DataBindingUtil.getDefaultComponent());
  }
}
