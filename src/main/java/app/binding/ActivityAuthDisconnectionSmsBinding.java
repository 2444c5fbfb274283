/*
 * Holds typed references to three text views of the SMS sign-in disconnection layout and inflates
 * that layout. The constructor only stores the views it is handed; a subclass finds them in the
 * inflated tree and passes them up. Both inflate overloads call ViewDataBinding.inflateInternal
 * with the same layout resource and the default binding component.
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
 * Base for bindings of the activity_auth_disconnection_sms layout: the sign-in kind and the two actions.
 */
public abstract class ActivityAuthDisconnectionSmsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authKind;

  @NonNull
  public final android.widget.TextView changePhoneNumber;

  @NonNull
  public final android.widget.TextView disconnect;

  /**
   * All three arguments are TextViews, so passing them in the wrong order still compiles; they
   * must follow the field order.
   */
  protected ActivityAuthDisconnectionSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView authKind, android.widget.TextView changePhoneNumber, android.widget.TextView disconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authKind = authKind;
    this.changePhoneNumber = changePhoneNumber;
    this.disconnect = disconnect;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityAuthDisconnectionSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAuthDisconnectionSmsBinding>inflateInternal(inflater, R.layout.activity_auth_disconnection_sms, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent container, the view is returned unattached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAuthDisconnectionSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAuthDisconnectionSmsBinding>inflateInternal(inflater, R.layout.activity_auth_disconnection_sms, null, false, DataBindingUtil.getDefaultComponent());
  }
}
