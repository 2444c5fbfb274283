/*
 * Abstract binding for the every-pass contract screen: a header, a content layout with a plan row,
 * an empty-card row and a list inside a card, a legal text view, a floating button, a scroll view
 * and a progress container. Four of the fields are nested bindings for included layouts, so their
 * inner views are reached through those bindings. The inflate methods only create the binding; the
 * concrete class fills these fields from the inflated layout and applies the fixed header title
 * and button text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class EveryPassContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This is a nested binding, not a view; its button is reached as buttonFloat.button.
   */
  @NonNull
  public final ButtonFloatNormalBinding buttonFloat;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CardView listContainer;

  /**
   * A card-item binding for an included layout, separate from the RecyclerView list inside
   * listContainer.
   */
  @NonNull
  public final CardItemBinding emptyCreditCard;

  @NonNull
  public final TextInfoItemBinding settingPlan;

  @NonNull
  public final ProgressContainerView progressContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView specifiedCommercialTransactionsLaw;

  @NonNull
  public final HeaderNormalBinding header;

  protected EveryPassContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ButtonFloatNormalBinding buttonFloat, TextView headerText,
      RecyclerView list, CardView listContainer, CardItemBinding emptyCreditCard,
      TextInfoItemBinding settingPlan, ProgressContainerView progressContainer,
      NestedScrollView scrollView, TextView specifiedCommercialTransactionsLaw,
      HeaderNormalBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.buttonFloat = buttonFloat;
    this.headerText = headerText;
    this.list = list;
    this.listContainer = listContainer;
    this.emptyCreditCard = emptyCreditCard;
    this.settingPlan = settingPlan;
    this.progressContainer = progressContainer;
    this.scrollView = scrollView;
    this.specifiedCommercialTransactionsLaw = specifiedCommercialTransactionsLaw;
    this.header = header;
  }

  @NonNull
  public static EveryPassContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EveryPassContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller attaches the root, for example as
    // an activity's content view.
    return ViewDataBinding.<EveryPassContractBinding>inflateInternal(inflater, R.layout.activity_every_pass_contract, null, false, component);
  }
}
