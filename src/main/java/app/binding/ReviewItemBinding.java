/*
 * Holds the views of a review list row: a title, an avatar image, a frame container, a body text
 * and a ReviewListItemView. It inflates the list_item_review layout. The three-argument inflate
 * adds the default binding component and delegates to the four-argument form, which calls
 * inflateInternal and casts the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ReviewListItemView;

public abstract class ReviewItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final ReviewListItemView reviewItem;

    protected ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView avatar
        , FrameLayout container
        , TextView bodyText
        , ReviewListItemView reviewItem
        ) {
        // The observed-field count goes to the parent, and each view is kept in its own final
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatar = avatar;
        this.container = container;
        this.bodyText = bodyText;
        this.reviewItem = reviewItem;
    }

    @NonNull
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the delegated call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout parameters and the row stays detached.
        return (ReviewItemBinding)ViewDataBinding.<ReviewItemBinding>inflateInternal(inflater, R.layout.list_item_review,
            root, attachToRoot, component);
    }

}
