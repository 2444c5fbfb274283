/*
 * Declares typed references to four views of the activity_registration layout and inflates that
 * layout. ActivityRegistrationBindingImpl finds the views in the inflated tree and passes them to
 * the protected constructor. Both inflate overloads call ViewDataBinding.inflateInternal with the
 * default binding component.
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
 * Base for bindings of the activity_registration layout.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  /**
   * An image view from the Fresco library, which loads images through its own controller.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView campaignImage;

  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * The button that starts sign-up by SMS.
   */
  @NonNull
  public final android.widget.Button sms;

  @NonNull
  public final android.widget.TextView startWithoutRegistration;

  /**
   * The order must match: ActivityRegistrationBindingImpl passes slots 1 to 4 in this sequence.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView campaignImage, android.widget.ScrollView scrollView, android.widget.Button sms, android.widget.TextView startWithoutRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignImage = campaignImage;
    this.scrollView = scrollView;
    this.sms = sms;
    this.startWithoutRegistration = startWithoutRegistration;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent container, the view is returned unattached.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, DataBindingUtil.getDefaultComponent());
  }
}
