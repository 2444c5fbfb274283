/*
 * Declares typed references to the views of the activity_promotion_code layout and inflates that
 * layout. The protected constructor stores the references a subclass finds in the inflated tree,
 * in the order they arrive. headerInclude is the binding of an included scroll header, so the
 * header's views are reached through it. Both inflate overloads call
 * ViewDataBinding.inflateInternal with the default binding component.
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
 * Base for bindings of the activity_promotion_code layout.
 */
public abstract class ActivityPromotionCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * Typed as the app's own input view, so callers use its methods without a cast.
   */
  @NonNull
  public final jp.co.brinenia.components.views.InputPromotionCodeView codeSet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * Declared as a plain View, so any view passed in this position compiles.
   */
  @NonNull
  public final android.view.View overlay;

  @NonNull
  public final jp.co.brinenia.components.views.ProgressContainerView progress;

  /**
   * A nested binding whose own fields hold the header's views.
   */
  @NonNull
  public final ComponentsHeaderScrollBinding headerInclude;

  /**
   * The references are stored in the order received and are not checked against the layout here.
   */
  protected ActivityPromotionCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.google.android.material.appbar.AppBarLayout appBar, jp.co.brinenia.components.views.InputPromotionCodeView codeSet, androidx.recyclerview.widget.RecyclerView list, android.view.View overlay, jp.co.brinenia.components.views.ProgressContainerView progress, ComponentsHeaderScrollBinding headerInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.appBar = appBar;
    this.codeSet = codeSet;
    this.list = list;
    this.overlay = overlay;
    this.progress = progress;
    this.headerInclude = headerInclude;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPromotionCodeBinding>inflateInternal(inflater, R.layout.activity_promotion_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent container, the view is returned unattached.
   */
  @NonNull
  public static ActivityPromotionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPromotionCodeBinding>inflateInternal(inflater, R.layout.activity_promotion_code, null, false, DataBindingUtil.getDefaultComponent());
  }
}
