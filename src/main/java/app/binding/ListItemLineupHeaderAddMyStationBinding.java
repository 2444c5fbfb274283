/*
 * Holds references to the views of a list header layout with a card, a message text and a button,
 * and inflates that layout, optionally into a parent. The three-argument inflate adds the default
 * binding component. The deprecated form inflates through ViewDataBinding.inflateInternal and
 * casts the result to this type. A concrete subclass supplies the views to the protected
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class ListItemLineupHeaderAddMyStationBinding extends ViewDataBinding {
    @NonNull
    public final Button addMyStation;
    
    @NonNull
    public final TextView hasNoMyStationMessage;
    
    @NonNull
    public final CardView card;
    
    /**
     * card is the layout's root view; the implementation takes it from slot 0, and the message and
     * button from slots 1 and 2.
     */
    protected ListItemLineupHeaderAddMyStationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addMyStation, TextView hasNoMyStationMessage,
        CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMyStation = addMyStation;
        this.hasNoMyStationMessage = hasNoMyStationMessage;
        this.card = card;
    }
    
    @NonNull
    public static ListItemLineupHeaderAddMyStationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ListItemLineupHeaderAddMyStationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ListItemLineupHeaderAddMyStationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lineup_header_add_my_station, root, attachToRoot, component);
    }
}
