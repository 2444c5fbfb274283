/*
 * Typed views of one subscription list row: five text views for name, detail, date, status and
 * count, plus a thumbnail image view. Fields are final and set by the protected constructor.
 * inflate loads the row layout into a supplied parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class SubscriptionItemBinding extends ViewDataBinding {

    public final TextView nameText;
    public final TextView detailText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView countText;
    /**
     * Fresco image view; the thumbnail is shown by giving it an image URI or controller.
     */
    public final SimpleDraweeView thumbnail;

    protected SubscriptionItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView detailText, TextView dateText, TextView statusText, TextView countText, SimpleDraweeView thumbnail) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.detailText = detailText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.countText = countText;
        this.thumbnail = thumbnail;
    }

    /**
     * Forwards to the overload below with the default binding component.
     */
    public static SubscriptionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscriptionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the row is returned unattached while the parent supplies layout
        // parameters; with true, it is added to root right away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_subscription, root, attachToRoot, bindingComponent);
    }


}
