/*
 * Typed view holder for a list header row with a count text and a selection text, built by
 * inflating its layout into a given parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class CountSelectionHeaderBinding extends ViewDataBinding {

    public final TextView countText;
    public final TextView selectionText;

    protected CountSelectionHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView countText, TextView selectionText) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.selectionText = selectionText;
    }

    /**
     * Forwards with the default binding component; the parent and the attach flag go straight to
     * the inflater.
     */
    public static CountSelectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountSelectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the row is
        // returned unattached; with true, the view is added to root at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_count_selection_header, root, attachToRoot, bindingComponent);
    }


}
