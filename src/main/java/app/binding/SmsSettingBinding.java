/*
 * Abstract binding for the SMS setting screen, exposing phone, password and password confirmation
 * inputs, the scroll view and the send button. Its inflate methods create the activity layout with
 * no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.brinenia.R;

public abstract class SmsSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputPasswordConfirm;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button send;

  /**
   * The password inputs come before inputPhone in this parameter list; assignment is positional,
   * so subclasses must follow this order.
   */
  protected SmsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputPassword, TextInputEditText inputPasswordConfirm,
      TextInputEditText inputPhone, ScrollView scrollView, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPassword = inputPassword;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.inputPhone = inputPhone;
    this.scrollView = scrollView;
    this.send = send;
  }

  @NonNull
  public static SmsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller installs the root, and the root's XML
    // layout parameters are not applied against any parent.
    return inflateInternal(inflater, R.layout.activity_short_message_service_setting, null, false, component);
  }
}
