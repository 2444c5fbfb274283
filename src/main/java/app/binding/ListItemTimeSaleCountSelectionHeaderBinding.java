/*
 * Declares the view fields and inflation entry points shared by bindings of the time-sale count
 * selection header layout; a concrete subclass supplies the binding logic, and both inflate
 * methods go through inflateInternal with the default binding component.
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
 * Base for bindings of the list_item_time_sale_count_selection_header layout.
 */
public abstract class ListItemTimeSaleCountSelectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.TextView point;

  @NonNull
  public final android.widget.FrameLayout timeSaleLabel;

  @NonNull
  public final jp.co.brinenia.components.views.MerchandiseDetailTimeSaleTextView timeSaleStatus;

  /**
   * Stores the four views that a subclass found in the inflated tree; the first three arguments go
   * straight to ViewDataBinding, where the local field count sets how many observed fields the
   * binding tracks.
   */
  protected ListItemTimeSaleCountSelectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView label, android.widget.TextView point, android.widget.FrameLayout timeSaleLabel, jp.co.brinenia.components.views.MerchandiseDetailTimeSaleTextView timeSaleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.point = point;
    this.timeSaleLabel = timeSaleLabel;
    this.timeSaleStatus = timeSaleStatus;
  }

  @NonNull
  public static ListItemTimeSaleCountSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ListItemTimeSaleCountSelectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_time_sale_count_selection_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTimeSaleCountSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<ListItemTimeSaleCountSelectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_time_sale_count_selection_header, null, false, DataBindingUtil.getDefaultComponent());
  }
}
