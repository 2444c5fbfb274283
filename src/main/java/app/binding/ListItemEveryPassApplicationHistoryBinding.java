/*
 * Holds the label and value TextViews of one application-history list row and inflates
 * list_item_every_pass_application_history through the data binding runtime, with inflate passing
 * the default binding component to inflateWithComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class ListItemEveryPassApplicationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  protected ListItemEveryPassApplicationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static ListItemEveryPassApplicationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false resolves the row's layout params against that
    // parent without adding the row to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEveryPassApplicationHistoryBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // The cast relies on this layout's binding being a subclass of this type.
    return (ListItemEveryPassApplicationHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_every_pass_application_history, root, attachToRoot, component);
  }
}
