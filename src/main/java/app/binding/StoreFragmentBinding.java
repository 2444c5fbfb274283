/*
 * Holds the views of the store fragment: a progress container, a recycler view, a swipe-to-refresh
 * layout and the nested binding of an included toolbar title. It inflates the fragment_store
 * layout. The three-argument inflate supplies the default binding component and passes the call to
 * the four-argument form, which inflates and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class StoreFragmentBinding extends ViewDataBinding {

    @NonNull
    public final jp.co.brinenia.components.views.ProgressContainerView progressContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * The included toolbar layout's views are reached through this nested binding.
     */
    @NonNull
    public final ToolbarTitleBinding header;

    protected StoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.brinenia.components.views.ProgressContainerView progressContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , ToolbarTitleBinding header
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.header = header;
    }

    @NonNull
    public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments are passed as given. When attachToRoot is false,
        // root only provides layout parameters.
        return (StoreFragmentBinding)ViewDataBinding.<StoreFragmentBinding>inflateInternal(inflater, R.layout.fragment_store,
            root, attachToRoot, component);
    }

}
