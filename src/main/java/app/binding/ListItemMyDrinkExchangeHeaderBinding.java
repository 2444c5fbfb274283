/*
 * Holds typed references to the my drink exchange header row: two spaces, a guideline, five texts
 * and a thumbnail image. A subclass constructor stores each view once in a final field.
 * inflateDefault forwards the default binding component to inflateWithComponent, which inflates
 * list_item_my_drink_exchange_header into the given parent.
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
import androidx.legacy.widget.Space;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class ListItemMyDrinkExchangeHeaderBinding extends ViewDataBinding  {

    /**
     * This Space comes from androidx.legacy.widget, not android.widget.
     */
    @NonNull
    public final Space leftSpace;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    /**
     * SimpleDraweeView is the Fresco image view, which loads and shows an image from a URI set on
     * it.
     */
    @NonNull
    public final SimpleDraweeView thumbnail;
    @NonNull
    public final Space rightSpace;
    @NonNull
    public final TextView lastText;

    /**
     * Stores all nine views exactly as passed; localFieldCount goes to the base class for its
     * observed-field table.
     */
    protected ListItemMyDrinkExchangeHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            Space leftSpace, TextView firstText, Guideline guideline,
            TextView secondText, TextView thirdText, TextView fourthText,
            SimpleDraweeView thumbnail, Space rightSpace, TextView lastText) {
        super(bindingComponent, root, localFieldCount);
        this.leftSpace = leftSpace;
        this.firstText = firstText;
        this.guideline = guideline;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thumbnail = thumbnail;
        this.rightSpace = rightSpace;
        this.lastText = lastText;
    }

    @NonNull
    public static ListItemMyDrinkExchangeHeaderBinding inflateDefault(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemMyDrinkExchangeHeaderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the row is added to root at once; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_drink_exchange_header, root, attachToRoot, bindingComponent);
    }
}
