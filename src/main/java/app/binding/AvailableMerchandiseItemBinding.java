/*
 * Holds the views of a merchandise list row: a guideline, title and subtitle text views, and an
 * image view. It inflates that row layout through the data binding library. The three-argument
 * inflate supplies the default binding component and defers to the four-argument form, which does
 * the inflation and the cast.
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

public abstract class AvailableMerchandiseItemBinding extends ViewDataBinding {

    @NonNull
    public final Guideline leftGuide;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final SimpleDraweeView image;

    protected AvailableMerchandiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline leftGuide
        , TextView title
        , TextView subtitle
        , SimpleDraweeView image
        ) {
        // The local field count sizes the parent's table of observed fields. The four views are
        // kept as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuide = leftGuide;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    @NonNull
    public static AvailableMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AvailableMerchandiseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it, as with LayoutInflater.
        return (AvailableMerchandiseItemBinding)ViewDataBinding.<AvailableMerchandiseItemBinding>inflateInternal(inflater, R.layout.list_item_every_pass_available_merchandise,
            root, attachToRoot, component);
    }

}
