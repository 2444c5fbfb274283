/*
 * Typed holder for the activity_auth_disconnection_sns layout, exposing its title and description
 * texts and two cards as final fields. Callers get an instance through inflate, which casts
 * whatever ViewDataBinding.inflateInternal produces for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class AuthDisconnectionSnsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView secondCard;

  protected AuthDisconnectionSnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView firstCard, TextView descriptionText, CardView secondCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstCard = firstCard;
    this.descriptionText = descriptionText;
    this.secondCard = secondCard;
  }

  @NonNull
  public static AuthDisconnectionSnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so callers never pass a component
    // themselves.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthDisconnectionSnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must attach it, e.g. with setContentView(binding.getRoot()).
    return (AuthDisconnectionSnsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_disconnection_sns, null, false, bindingComponent);
  }
}
