/*
 * Exposes the single action button of the refund-to-exchange list row. A subclass constructor
 * stores it, and inflateDefault forwards the default binding component to inflateWithComponent,
 * which inflates list_item_refund_to_exchange into the given parent.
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

public abstract class ListItemRefundToExchangeBinding extends ViewDataBinding  {

    @NonNull
    public final Button actionButton;

    /**
     * The button is stored as passed; localFieldCount goes to the base class.
     */
    protected ListItemRefundToExchangeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
    }

    @NonNull
    public static ListItemRefundToExchangeBinding inflateDefault(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemRefundToExchangeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A RecyclerView adapter must pass attachToRoot false, because the list attaches its rows
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_refund_to_exchange, root, attachToRoot, bindingComponent);
    }
}
