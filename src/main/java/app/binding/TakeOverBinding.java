/*
 * Typed holder for activity_take_over with three buttons (apple, facebook, twitter), an or-text,
 * phone and password TextInputEditTexts, a take-over button, a forgot-password text and a
 * ScrollView. inflate creates the layout detached from any parent and casts the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.brinenia.R;

public abstract class TakeOverBinding extends ViewDataBinding {
  @NonNull
  public final Button appleButton;

  @NonNull
  public final Button facebookButton;

  @NonNull
  public final TextView forgotPassword;

  /**
   * TextInputEditText is the Material Components edit field used inside a TextInputLayout; its
   * contents are read through getText().
   */
  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextView orText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button takeOverButton;

  @NonNull
  public final Button twitterButton;

  protected TakeOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button appleButton, Button facebookButton, TextView forgotPassword,
      TextInputEditText inputPassword, TextInputEditText inputPhone, TextView orText,
      ScrollView scrollView, Button takeOverButton, Button twitterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appleButton = appleButton;
    this.facebookButton = facebookButton;
    this.forgotPassword = forgotPassword;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.orText = orText;
    this.scrollView = scrollView;
    this.takeOverButton = takeOverButton;
    this.twitterButton = twitterButton;
  }

  @NonNull
  public static TakeOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; the deprecated overload does the inflation.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller attaches the returned root, e.g. with
    // setContentView(binding.getRoot()).
    return (TakeOverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_over, null, false, bindingComponent);
  }
}
