/*
 * Abstract binding for R.layout.list_item_merchandise. Its static inflate methods create it under
 * an optional parent. The protected constructor stores the title, price, old price, count, stock
 * and date texts, a thumbnail and two guidelines as public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class MerchandiseItemBinding extends ViewDataBinding {
    public final TextView titleText;

    public final TextView stockText;
    public final Guideline guideline2;
    public final SimpleDraweeView thumbnail;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView oldPriceText;
    public final Guideline guideline;

    @Deprecated
    public static MerchandiseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MerchandiseItemBinding>inflateInternal(inflater, R.layout.list_item_merchandise, root, attachToRoot, component);
    }
    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set.
     */
    public static MerchandiseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stored by position, not by parameter name. goodsContent becomes guideline and discountPrice
     * becomes guideline2. The first five TextViews fill titleText, priceText, oldPriceText,
     * countText and stockText in that order, and the last TextView becomes dateText.
     */
    protected MerchandiseItemBinding(Object component, View root, int localFieldCount, TextView itemCard, Guideline goodsContent, TextView goodsInfo, TextView saleStaff, TextView selectCount, TextView orderType, Guideline discountPrice, SimpleDraweeView orderTypeStaff,  TextView orderTypeCountDesc) {
        super(component, root, localFieldCount);
        this.titleText = itemCard;
        this.guideline = goodsContent;
        this.priceText = goodsInfo;
        this.oldPriceText = saleStaff;
        this.countText = selectCount;
        this.stockText = orderType;
        this.guideline2 = discountPrice;
        this.thumbnail = orderTypeStaff;
        this.dateText = orderTypeCountDesc;
    }
}
