/*
 * Abstract binding for R.layout.list_item_time_sale. The static inflate methods inflate the layout
 * and return the binding the library creates for it. The protected constructor stores the mapped
 * card, texts, thumbnail and guideline in public final fields for callers to read directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class TimeSaleItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;
    public final TextView discountText;
    public final TextView priceText;
    public final SimpleDraweeView thumbnail;
    public final TextView dateText;
    public final TextView subtitleText;
    public final Guideline guideline;

    @Deprecated
    public static TimeSaleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates with an explicit binding component. With attachToRoot false the view is
        // returned but not added to root.
        return ViewDataBinding.<TimeSaleItemBinding>inflateInternal(inflater, R.layout.list_item_time_sale, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form, using the component set through
     * DataBindingUtil.setDefaultComponent, which may be null.
     */
    public static TimeSaleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments are stored by position, not by parameter name. The first TextView becomes
     * titleText and the second subtitleText, the Guideline becomes guideline, and the CardView
     * becomes cardView. Of the remaining views, the first TextView goes to discountText and the
     * second to priceText, the SimpleDraweeView to thumbnail, and the last TextView to dateText.
     */
    protected TimeSaleItemBinding(Object component, View root, int localFieldCount, TextView itemCard, TextView cardView, Guideline itemTitle, CardView lineupDate, TextView lineupLabel, TextView soldoutImage, SimpleDraweeView soldoutText, TextView lineupCountDesc) {
        super(component, root, localFieldCount);
        this.titleText = itemCard;
        this.subtitleText = cardView;
        this.guideline = itemTitle;
        this.cardView = lineupDate;
        this.discountText = lineupLabel;
        this.priceText = soldoutImage;
        this.thumbnail = soldoutText;
        this.dateText = lineupCountDesc;
    }
}
