/*
 * Typed holder for activity_first_tutorial: a ViewPager2 with a CircleIndicator3, a help text, and
 * an included two-button layout exposed as its own TwoButtonLayoutBinding. The static inflate
 * overloads inflate the layout detached from any parent and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.brinenia.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FirstTutorialBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding, not a View; its root view is reached through getRoot().
   */
  @NonNull
  public final TwoButtonLayoutBinding floatDoubleButton;

  @NonNull
  public final TextView help;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 viewPager;

  protected FirstTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoButtonLayoutBinding floatDoubleButton, TextView help, CircleIndicator3 indicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatDoubleButton = floatDoubleButton;
    this.help = help;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FirstTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FirstTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the root unattached for the caller to place.
    return (FirstTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_first_tutorial, null, false, bindingComponent);
  }
}
