/*
 * Typed view holder for an error panel that has a message text and a retry button; the panel's
 * ConstraintLayout root is also exposed as the root field. The inflate overloads take a parent and
 * an attach flag, and the short form supplies the default binding component to the deprecated
 * overload that does the inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class NetworkErrorVendingMachineBinding extends ViewDataBinding {
  /**
   * Refers to the same ConstraintLayout as the binding's root view; the subclass hands it in from
   * slot 0.
   */
  public final ConstraintLayout root;

  public final TextView message;

  public final Button retry;

  protected NetworkErrorVendingMachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView message, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.message = message;
    this.retry = retry;
  }

  public static NetworkErrorVendingMachineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkErrorVendingMachineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_network_error_vending_machine, root, attachToRoot, bindingComponent);
  }
}
