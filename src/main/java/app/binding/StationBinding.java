/*
 * Abstract binding for the station screen: a coordinator layout with an app bar, an included
 * header, a card, title and footer texts, a RecyclerView, a scroll view and a progress container.
 * The concrete binding fills these fields, and the inflate methods create it without attaching it
 * to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class StationBinding extends ViewDataBinding {
  /**
   * Exposed as a public field, unlike PresentBindingImpl, where the root coordinator layout stays
   * private to the concrete class.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressContainerView progressContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView footerText;

  /**
   * A nested binding for the included header, so its title is set through it.
   */
  @NonNull
  public final HeaderNormalBinding header;

  protected StationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppBarLayout appBar, CardView card, TextView titleText,
      RecyclerView list, ProgressContainerView progressContainer, NestedScrollView scrollView,
      TextView footerText, HeaderNormalBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.appBar = appBar;
    this.card = card;
    this.titleText = titleText;
    this.list = list;
    this.progressContainer = progressContainer;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.header = header;
  }

  @NonNull
  public static StationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller attaches the root, for example as an
    // activity's content view.
    return ViewDataBinding.<StationBinding>inflateInternal(inflater, R.layout.activity_station, null, false, component);
  }
}
