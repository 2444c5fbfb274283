/*
 * Holds the refund button of one list row and inflates list_item_refund_unfinished through the
 * data binding runtime, with inflate supplying the default binding component to
 * inflateWithComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class ListItemRefundUnfinishedBinding extends ViewDataBinding {
  @NonNull
  public final Button refundButton;

  protected ListItemRefundUnfinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button refundButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundButton = refundButton;
  }

  @NonNull
  public static ListItemRefundUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a parent resolves layout params without attaching the row; true adds
    // the row to the parent at once.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRefundUnfinishedBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // The cast relies on the layout's binding being a subclass of this type.
    return (ListItemRefundUnfinishedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_refund_unfinished, root, attachToRoot, component);
  }
}
