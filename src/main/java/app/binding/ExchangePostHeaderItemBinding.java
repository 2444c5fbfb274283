/*
 * Holds the views of the exchange-post header row: two spaces, a guideline, and seven text views
 * for title, date, status, volume, price, count and footer. It inflates the
 * list_item_my_drink_exchange_post_header layout. The three-argument inflate picks the default
 * binding component and passes everything to the four-argument form, which calls inflateInternal
 * and casts the result.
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

import jp.co.brinenia.R;

public abstract class ExchangePostHeaderItemBinding extends ViewDataBinding {

    @NonNull
    public final Space startSpace;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Guideline leftGuide;
    @NonNull
    public final TextView volumeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final Space endSpace;
    @NonNull
    public final TextView footerText;

    /**
     * Each view arrives as a separate argument from the subclass and is stored one to one in a
     * final field. The observed-field count goes to the parent unchanged.
     */
    protected ExchangePostHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space startSpace
        , TextView titleText
        , TextView dateText
        , TextView statusText
        , Guideline leftGuide
        , TextView volumeText
        , TextView priceText
        , TextView countText
        , Space endSpace
        , TextView footerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startSpace = startSpace;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.leftGuide = leftGuide;
        this.volumeText = volumeText;
        this.priceText = priceText;
        this.countText = countText;
        this.endSpace = endSpace;
        this.footerText = footerText;
    }

    @NonNull
    public static ExchangePostHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExchangePostHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root. Otherwise root only provides layout
        // parameters.
        return (ExchangePostHeaderItemBinding)ViewDataBinding.<ExchangePostHeaderItemBinding>inflateInternal(inflater, R.layout.list_item_my_drink_exchange_post_header,
            root, attachToRoot, component);
    }

}
