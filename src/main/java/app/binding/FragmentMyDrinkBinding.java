/*
 * Holds typed references to the my drink fragment's views: progress container, recycler list,
 * swipe refresh layout and the binding of an included toolbar title layout, kept as footerBinding.
 * A subclass constructor stores each one once in a final field. inflateDefault forwards the
 * default binding component to inflateWithComponent, which inflates fragment_my_drink.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class FragmentMyDrinkBinding extends ViewDataBinding  {

    @NonNull
    public final ProgressContainerView progressContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ToolbarTitleBinding footerBinding;

    /**
     * Each view is stored as passed; localFieldCount goes to the base class.
     */
    protected FragmentMyDrinkBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            ProgressContainerView progressContainer, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, ToolbarTitleBinding footerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footerBinding = footerBinding;
    }

    @NonNull
    public static FragmentMyDrinkBinding inflateDefault(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyDrinkBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_drink, root, attachToRoot, bindingComponent);
    }
}
