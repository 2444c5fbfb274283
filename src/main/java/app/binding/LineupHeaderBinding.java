/*
 * Typed access to the views of a lineup list header: a banner, three titled sections that each
 * have a divider and a list, and a fourth title and divider with no list field. Fields are final
 * and filled by the protected constructor in argument order. inflate loads the header layout into
 * a supplied parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import jp.co.brinenia.R;

public abstract class LineupHeaderBinding extends ViewDataBinding {

    /**
     * Banner view from the com.youth.banner library.
     */
    public final Banner banner;
    public final View firstDivider;
    /**
     * Each RecyclerView still needs an adapter and a layout manager from the caller before it
     * shows rows.
     */
    public final RecyclerView firstList;
    public final TextView firstTitle;
    public final View secondDivider;
    public final TextView secondTitle;
    public final RecyclerView secondList;
    public final TextView thirdTitle;
    public final View thirdDivider;
    public final RecyclerView thirdList;
    public final TextView fourthTitle;
    public final View fourthDivider;

    protected LineupHeaderBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, View firstDivider, RecyclerView firstList, TextView firstTitle, View secondDivider, TextView secondTitle, RecyclerView secondList, TextView thirdTitle, View thirdDivider, RecyclerView thirdList, TextView fourthTitle, View fourthDivider) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.firstDivider = firstDivider;
        this.firstList = firstList;
        this.firstTitle = firstTitle;
        this.secondDivider = secondDivider;
        this.secondTitle = secondTitle;
        this.secondList = secondList;
        this.thirdTitle = thirdTitle;
        this.thirdDivider = thirdDivider;
        this.thirdList = thirdList;
        this.fourthTitle = fourthTitle;
        this.fourthDivider = fourthDivider;
    }

    /**
     * Forwards to the overload below with the default binding component.
     */
    public static LineupHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LineupHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing the parent lets the root pick up layout parameters; attachToRoot decides whether
        // the root is added to that parent now.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lineup_header, root, attachToRoot, bindingComponent);
    }


}
