/*
 * Holds typed references to the views of a stock row: name, distance, update date and temperature
 * status texts, an ImageView inMyStation, and two Guidelines. The inflate overloads inflate that
 * row layout, optionally into a parent. The three-argument form adds the default binding component
 * before delegating to the deprecated form, which calls ViewDataBinding.inflateInternal and casts
 * the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class ListItemStockBinding extends ViewDataBinding {
    @NonNull
    public final TextView distance;
    
    @NonNull
    public final ImageView inMyStation;
    
    /**
     * leftGuide and rightGuide are ConstraintLayout Guidelines. They draw nothing and only give
     * positions that other views constrain to.
     */
    @NonNull
    public final Guideline leftGuide;
    
    @NonNull
    public final TextView name;
    
    @NonNull
    public final Guideline rightGuide;
    
    @NonNull
    public final TextView stockTemperatureStatus;
    
    @NonNull
    public final TextView updateDate;
    
    /**
     * All seven references are set once; the fields are final, so a row keeps the same views for
     * the life of this binding.
     */
    protected ListItemStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView distance, ImageView inMyStation, Guideline leftGuide, TextView name,
        Guideline rightGuide, TextView stockTemperatureStatus, TextView updateDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.inMyStation = inMyStation;
        this.leftGuide = leftGuide;
        this.name = name;
        this.rightGuide = rightGuide;
        this.stockTemperatureStatus = stockTemperatureStatus;
        this.updateDate = updateDate;
    }
    
    @NonNull
    public static ListItemStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ListItemStockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemStockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_stock, root, attachToRoot, component);
    }
}
