/*
 * Holds typed references to three text views of a row layout, for a count, a unit price and a
 * value, and inflates that layout, optionally into a parent. The three-argument inflate supplies
 * the default binding component. The deprecated four-argument form then inflates through
 * ViewDataBinding.inflateInternal and casts the result. With attachToRoot false, the parent only
 * supplies layout parameters and the row is not added to it.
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

public abstract class ListItemCountSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView count;
    
    @NonNull
    public final TextView unitPrice;
    
    @NonNull
    public final TextView value;
    
    protected ListItemCountSelectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView count, TextView unitPrice, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.unitPrice = unitPrice;
        this.value = value;
    }
    
    @NonNull
    public static ListItemCountSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ListItemCountSelectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemCountSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_count_selection, root, attachToRoot, component);
    }
}
