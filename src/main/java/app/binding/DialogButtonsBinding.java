/*
 * Abstract binding for the dialog_promotion_code_failure layout. It exposes a close button, a
 * container and three failure TextViews as final fields, which a concrete subclass sets once
 * through the protected constructor. The static inflate methods build that subclass from the
 * layout with the default binding component.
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
 * Base for bindings of the dialog_promotion_code_failure layout.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeButton;

  @NonNull
  public final android.widget.TextView failureCode;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView failureMessage;

  @NonNull
  public final android.widget.TextView failureTitle;

  /**
   * Each view is stored as given. Because the fields are final, the subclass must pass the views
   * of this layout here; they cannot be replaced later.
   */
  protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button closeButton, android.widget.TextView failureCode, android.widget.LinearLayout container, android.widget.TextView failureMessage, android.widget.TextView failureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.failureCode = failureCode;
    this.container = container;
    this.failureMessage = failureMessage;
    this.failureTitle = failureTitle;
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog content is added to root; with false it stays detached,
    // and root only shapes its layout parameters.
    return ViewDataBinding.<DialogButtonsBinding>inflateInternal(inflater, R.layout.dialog_promotion_code_failure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogButtonsBinding>inflateInternal(inflater, R.layout.dialog_promotion_code_failure, null, false, DataBindingUtil.getDefaultComponent());
  }
}
