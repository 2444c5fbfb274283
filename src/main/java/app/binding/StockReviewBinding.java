/*
 * Abstract binding type for the components_cell_link_double layout. Its static inflate methods
 * hand that layout id, together with the default binding component, to
 * ViewDataBinding.inflateInternal.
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
 * Base for bindings of the components_cell_link_double include.
 */
public abstract class StockReviewBinding extends ViewDataBinding {
  /**
   * Passes the binding component, the inflated root and the count of observed local fields
   * straight to ViewDataBinding. A subclass supplies all three.
   */
  protected StockReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StockReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<StockReviewBinding>inflateInternal(inflater, R.layout.components_cell_link_double, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StockReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the inflated view
    // stays detached and gets no layout params from a parent.
    return ViewDataBinding.<StockReviewBinding>inflateInternal(inflater, R.layout.components_cell_link_double, null, false, DataBindingUtil.getDefaultComponent());
  }
}
