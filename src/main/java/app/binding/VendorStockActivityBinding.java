/*
 * Holds the views of the vendor stock screen: two buttons, an app bar, a circular progress bar, a
 * progress container, a content frame, a recycler view, a swipe-to-refresh layout and the nested
 * binding of an included header. It inflates the activity_vendor_stock layout. The single-argument
 * inflate supplies DataBindingUtil's default component, and the two-argument form performs the
 * inflation and the cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;

public abstract class VendorStockActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final fr.castorflex.android.circularprogressbar.CircularProgressBar progressBar;
    @NonNull
    public final jp.co.brinenia.components.views.ProgressContainerView progressContainer;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Button secondaryButton;
    /**
     * The header's views are reached through this nested binding, not as direct fields.
     */
    @NonNull
    public final HeaderNormalBinding header;

    protected VendorStockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , AppBarLayout appBar
        , fr.castorflex.android.circularprogressbar.CircularProgressBar progressBar
        , jp.co.brinenia.components.views.ProgressContainerView progressContainer
        , FrameLayout content
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , Button secondaryButton
        , HeaderNormalBinding header
        ) {
        // Each view from the subclass is stored one to one, and the observed-field count goes to
        // the parent unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.appBar = appBar;
        this.progressBar = progressBar;
        this.progressContainer = progressContainer;
        this.content = content;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.secondaryButton = secondaryButton;
        this.header = header;
    }

    @NonNull
    public static VendorStockActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component for the delegated call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VendorStockActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is detached, and the caller
        // must place getRoot() itself.
        return (VendorStockActivityBinding)ViewDataBinding.<VendorStockActivityBinding>inflateInternal(inflater, R.layout.activity_vendor_stock,
            null, false, component);
    }

}
