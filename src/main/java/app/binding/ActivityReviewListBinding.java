/*
 * Holds typed references to the review list screen's views: app bar, progress container, recycler
 * list, swipe-to-refresh layout and the included header's binding. The fields are final and are
 * set once by a subclass constructor from views already found in the inflated tree. inflateDefault
 * forwards the default binding component to inflateWithComponent, which inflates
 * activity_review_list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class ActivityReviewListBinding extends ViewDataBinding  {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ProgressContainerView progressContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final HeaderNormalBinding headerBinding;

    /**
     * Stores each view exactly as passed; localFieldCount goes to the base class as the number of
     * observable fields it will track.
     */
    protected ActivityReviewListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, AppBarLayout appBar,
            ProgressContainerView progressContainer, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, HeaderNormalBinding headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.headerBinding = headerBinding;
    }

    @NonNull
    public static ActivityReviewListBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReviewListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must place the returned binding's root, for
        // example through setContentView, before it appears on screen.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_review_list, null, false, bindingComponent);
    }
}
