/*
 * Abstract binding for R.layout.list_item_refund. Its static inflate methods build it under an
 * optional parent. The protected constructor stores a thumbnail ImageView, six TextViews, a
 * guideline and the ConstraintLayout root as public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class RefundItemBinding extends ViewDataBinding {
    public final Guideline guideline;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView priceText;
    public final ImageView thumbnail;
    public final TextView dateText;
    public final ConstraintLayout rootLayout;
    public final TextView quantityText;
    public final TextView noteText;

    @Deprecated
    public static RefundItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library picks the concrete binding class for the layout. With attachToRoot true, the
        // inflated view is also added to root.
        return ViewDataBinding.<RefundItemBinding>inflateInternal(inflater, R.layout.list_item_refund, root, attachToRoot, component);
    }
    public static RefundItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Assignment is by position. image goes to thumbnail, refundContent to nameText, titleType to
     * statusText, callCount to priceText and priceCount to quantityText. titleStaff goes to
     * guideline, priceName to noteText, callName to dateText and callDate to rootLayout.
     */
    protected RefundItemBinding(Object component, View root, int localFieldCount, ImageView image, TextView refundContent, TextView titleType, TextView callCount, TextView priceCount, Guideline titleStaff, TextView priceName, TextView callName, ConstraintLayout callDate) {
        super(component, root, localFieldCount);
        this.thumbnail = image;
        this.nameText = refundContent;
        this.statusText = titleType;
        this.priceText = callCount;
        this.quantityText = priceCount;
        this.guideline = titleStaff;
        this.noteText = priceName;
        this.dateText = callName;
        this.rootLayout = callDate;
    }
}
