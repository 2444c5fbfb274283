/*
 * Typed holder for list_item_vending_machine with a title and a subtitle TextView; inflate passes
 * the parent and attach flag to inflateInternal and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class VendingMachineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  protected VendingMachineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static VendingMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VendingMachineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params.
    return (VendingMachineItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vending_machine, root, attachToRoot, bindingComponent);
  }
}
