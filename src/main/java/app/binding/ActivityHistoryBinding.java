/*
 * Holds typed references to the history screen's views: app bar, progress container, view pager,
 * tab strip and the binding of the included header. A subclass constructor receives these views
 * already found in the inflated tree and stores each one once in a final field. inflateDefault
 * passes the default binding component on to inflateWithComponent, which inflates the
 * activity_history layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class ActivityHistoryBinding extends ViewDataBinding  {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ProgressContainerView progressContainer;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final HeaderNormalBinding headerBinding;

    /**
     * Each view is stored exactly as passed. localFieldCount goes to the base class, which sizes
     * its table of observed fields from it.
     */
    protected ActivityHistoryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, AppBarLayout appBar,
            ProgressContainerView progressContainer, ViewPager2 pager, TabLayout tabs,
            HeaderNormalBinding headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.progressContainer = progressContainer;
        this.pager = pager;
        this.tabs = tabs;
        this.headerBinding = headerBinding;
    }

    @NonNull
    public static ActivityHistoryBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself, for example with setContentView(binding.getRoot()).
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history, null, false, bindingComponent);
    }
}
