/*
 * Declares typed references to the views of the activity_every_pass_plan_explanation layout and
 * inflates that layout. The fields are final and are set once by the protected constructor, which
 * receives them in declaration order from a subclass that finds them in the inflated tree.
 * buttonBarInclude is a nested binding of an included button bar rather than a view, so the bar's
 * views are reached through it. Both inflate overloads call ViewDataBinding.inflateInternal with
 * the same layout resource and the default binding component.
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
 * Base for bindings of the activity_every_pass_plan_explanation layout.
 */
public abstract class ActivityPlanExplanationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aboutAcure;

  @NonNull
  public final androidx.cardview.widget.CardView acureCard;

  @NonNull
  public final android.widget.TextView acureDescription;

  /**
   * Declared as a plain View, so only View calls apply to it; the same holds for planDivider.
   */
  @NonNull
  public final android.view.View acureDivider;

  @NonNull
  public final android.widget.TextView amount;

  /**
   * A nested binding: the bar's views are fields of ButtonFloatNormalBinding, not of this class.
   */
  @NonNull
  public final ButtonFloatNormalBinding buttonBarInclude;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView plan;

  @NonNull
  public final androidx.cardview.widget.CardView planCard;

  @NonNull
  public final android.widget.TextView planCaution;

  @NonNull
  public final android.widget.TextView planDescription;

  @NonNull
  public final android.view.View planDivider;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final android.widget.ImageView thumbnail;

  /**
   * The arguments must follow the field order. Many share a type, such as the seven TextViews, so
   * a swap between them still compiles.
   */
  protected ActivityPlanExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aboutAcure, androidx.cardview.widget.CardView acureCard, android.widget.TextView acureDescription, android.view.View acureDivider, android.widget.TextView amount, ButtonFloatNormalBinding buttonBarInclude, androidx.recyclerview.widget.RecyclerView list, android.widget.TextView plan, androidx.cardview.widget.CardView planCard, android.widget.TextView planCaution, android.widget.TextView planDescription, android.view.View planDivider, androidx.core.widget.NestedScrollView scroll, android.widget.ImageView thumbnail) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAcure = aboutAcure;
    this.acureCard = acureCard;
    this.acureDescription = acureDescription;
    this.acureDivider = acureDivider;
    this.amount = amount;
    // Holds the included bar's binding, so the caller reaches the bar's views without a second
    // lookup.
    this.buttonBarInclude = buttonBarInclude;
    this.list = list;
    this.plan = plan;
    this.planCard = planCard;
    this.planCaution = planCaution;
    this.planDescription = planDescription;
    this.planDivider = planDivider;
    this.scroll = scroll;
    this.thumbnail = thumbnail;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityPlanExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPlanExplanationBinding>inflateInternal(inflater, R.layout.activity_every_pass_plan_explanation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent container, the view is returned unattached.
   */
  @NonNull
  public static ActivityPlanExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPlanExplanationBinding>inflateInternal(inflater, R.layout.activity_every_pass_plan_explanation, null, false, DataBindingUtil.getDefaultComponent());
  }
}
