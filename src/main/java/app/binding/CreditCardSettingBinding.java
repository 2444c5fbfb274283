/*
 * Abstract data-binding class for the credit card setting screen, holding final references to the
 * app bar, content area, card, title text, progress view, list and the nested header binding. A
 * subclass constructor supplies every view. The static inflate methods build the binding from
 * R.layout.activity_credit_card_setting with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class CreditCardSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressContainerView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HeaderNormalBinding headerBinding;

  /**
   * Arguments are assigned by position, and their order differs from the field declarations:
   * progressView and recyclerView come before cardView and titleText, so a subclass must pass
   * views in exactly this order.
   */
  protected CreditCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout contentLayout, ProgressContainerView progressView,
      RecyclerView recyclerView, CardView cardView, TextView titleText,
      HeaderNormalBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static CreditCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default binding component, so callers that have no component of their own
    // can use this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is not added to any container, and
    // its XML layout parameters are not resolved against a parent; the caller must install
    // getRoot() itself.
    return inflateInternal(inflater, R.layout.activity_credit_card_setting, null, false, component);
  }
}
