/*
 * Holds the views of the search result screen: an app bar, a progress container, a recycler view,
 * a swipe-to-refresh layout and a nested header binding. It inflates the activity_search_result
 * layout. A title variable is declared through the abstract setTitle and stored in mTitle, which
 * the implementing subclass fills and binds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;

public abstract class SearchResultActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final jp.co.brinenia.components.views.ProgressContainerView progressContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * The included header has its own binding, reached through this field.
     */
    @NonNull
    public final HeaderNormalBinding header;
    /**
     * Holds the latest value given to setTitle, written by the subclass.
     */
    protected String mTitle;

    protected SearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , jp.co.brinenia.components.views.ProgressContainerView progressContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , HeaderNormalBinding header
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.header = header;
    }

    @NonNull
    public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks DataBindingUtil's default component and delegates to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller must add getRoot()
        // to a window or hierarchy.
        return (SearchResultActivityBinding)ViewDataBinding.<SearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_search_result,
            null, false, component);
    }

    public abstract void setTitle(@Nullable String Title);
}
