/*
 * Abstract binding for R.layout.list_item_coupon. The static inflate methods inflate the layout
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

public abstract class CouponItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextView titleText;
    public final TextView discountText;
    public final SimpleDraweeView thumbnail;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView subtitleText;

    @Deprecated
    public static CouponItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.list_item_coupon, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form, using the component set through
     * DataBindingUtil.setDefaultComponent, which may be null.
     */
    public static CouponItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments are stored by position, not by parameter name. The first TextView becomes
     * titleText and the second subtitleText, the CardView becomes cardView, and the
     * SimpleDraweeView becomes thumbnail. Subclasses must pass views in this order.
     */
    protected CouponItemBinding(Object component, View root, int localFieldCount, TextView itemCard, TextView cardView, Guideline itemTitle, CardView lineupDate, TextView lineupLabel, TextView soldoutImage, SimpleDraweeView soldoutText, TextView lineupCountDesc) {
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
    public final Guideline guideline;
}
