/*
 * Wraps a list header layout whose only view is a title TextView, giving it a typed field and
 * static inflate factories. The three-argument inflate adds the default binding component. The
 * deprecated four-argument form inflates through ViewDataBinding.inflateInternal, optionally into
 * a parent, and casts the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class ListItemPromotionCodeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    
    /**
     * title is the whole layout; the implementation takes it from slot 0, the root.
     */
    protected ListItemPromotionCodeHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    
    @NonNull
    public static ListItemPromotionCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ListItemPromotionCodeHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemPromotionCodeHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_promotion_code_header, root, attachToRoot, component);
    }
}
