/*
 * Holds the views of the count-selection screen: an app bar, a progress container, a recycler
 * view, a frame container, and the nested binding of an included header. It inflates that screen's
 * layout. It also declares a title variable whose storage, mTitle, is shared with the concrete
 * subclass that implements setTitle.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;

public abstract class CountSelectionActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final jp.co.brinenia.components.views.ProgressContainerView progressContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final FrameLayout container;
    /**
     * The header is itself a binding, so the header's own views are reached through it rather than
     * directly on this class.
     */
    @NonNull
    public final HeaderNormalBinding header;
    /**
     * Written by the subclass's setTitle and read during its binding pass.
     */
    protected String mTitle;

    protected CountSelectionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , jp.co.brinenia.components.views.ProgressContainerView progressContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , FrameLayout container
        , HeaderNormalBinding header
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.progressContainer = progressContainer;
        this.recyclerView = recyclerView;
        this.container = container;
        this.header = header;
    }

    @NonNull
    public static CountSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the view comes back unattached,
        // and the caller must place getRoot() in a hierarchy itself.
        return (CountSelectionActivityBinding)ViewDataBinding.<CountSelectionActivityBinding>inflateInternal(inflater, R.layout.activity_count_selection,
            null, false, component);
    }

    public abstract void setTitle(@Nullable String Title);
}
