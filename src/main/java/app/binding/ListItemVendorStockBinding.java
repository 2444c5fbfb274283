/*
 * Holds typed references to a vendor stock row: name, volume, price and stock texts, a thumbnail
 * image, and left and right guidelines that position them. A subclass constructor stores each view
 * once in a final field. inflateDefault forwards the default binding component to
 * inflateWithComponent, which inflates list_item_vendor_stock into the given parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class ListItemVendorStockBinding extends ViewDataBinding  {

    @NonNull
    public final Guideline leftGuide;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView volumeText;
    @NonNull
    public final Guideline rightGuide;
    @NonNull
    public final TextView priceText;
    /**
     * Fresco image view; the caller sets the image URI on it.
     */
    @NonNull
    public final SimpleDraweeView thumbnail;
    @NonNull
    public final TextView stockText;

    /**
     * Stores all seven views exactly as passed; localFieldCount goes to the base class.
     */
    protected ListItemVendorStockBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, Guideline leftGuide,
            TextView nameText, TextView volumeText, Guideline rightGuide,
            TextView priceText, SimpleDraweeView thumbnail, TextView stockText) {
        super(bindingComponent, root, localFieldCount);
        this.leftGuide = leftGuide;
        this.nameText = nameText;
        this.volumeText = volumeText;
        this.rightGuide = rightGuide;
        this.priceText = priceText;
        this.thumbnail = thumbnail;
        this.stockText = stockText;
    }

    @NonNull
    public static ListItemVendorStockBinding inflateDefault(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemVendorStockBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the row to root at once; false uses root only for layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vendor_stock, root, attachToRoot, bindingComponent);
    }
}
