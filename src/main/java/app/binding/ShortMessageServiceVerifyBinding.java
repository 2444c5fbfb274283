/*
 * Typed view holder for a PIN entry screen, made up of a text input for the PIN, a scroll view, a
 * send button and the included header binding. The one-argument inflate supplies the default
 * binding component to the deprecated overload. That overload inflates detached with a null
 * parent, so the caller installs the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.brinenia.R;

public abstract class ShortMessageServiceVerifyBinding extends ViewDataBinding {
  /**
   * The layout binds no variables, so text in this input is not bound to any model and has to be
   * read from the view itself.
   */
  public final TextInputEditText inputPin;

  public final ScrollView scrollView;

  public final Button send;

  public final HeaderNormalBinding header;

  protected ShortMessageServiceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputPin, ScrollView scrollView, Button send, HeaderNormalBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPin = inputPin;
    this.scrollView = scrollView;
    this.send = send;
    this.header = header;
  }

  public static ShortMessageServiceVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortMessageServiceVerifyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_short_message_service_verify, null, false, bindingComponent);
  }
}
