/*
 * Abstract binding for R.layout.activity_refund, inflated detached through the static inflate
 * methods. It exposes the app bar, progress view, refresh layout and refund RecyclerView as public
 * final fields assigned by the protected constructor. It also exposes two nested bindings for
 * included layouts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class RefundBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ProgressContainerView progressView;
    /**
     * Binding of an included layout rather than a view.
     */
    public final ExchangeButtonBinding includeBinding;
    public final RecyclerView refundList;
    public final SwipeRefreshLayout refreshLayout;

    public final HeaderNormalBinding headerBinding;
    @Deprecated
    public static RefundBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned
        // root, for example as the activity's content view.
        return ViewDataBinding.<RefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
    }
    public static RefundBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * appBarLayout, information and headerBar are stored as appBar, includeBinding and
     * headerBinding; the other arguments keep their names.
     */
    protected RefundBinding(Object component, View root, int localFieldCount, AppBarLayout appBarLayout, ProgressContainerView progressView, ExchangeButtonBinding information, RecyclerView refundList, SwipeRefreshLayout refreshLayout,  HeaderNormalBinding headerBar) {
        super(component, root, localFieldCount);
        this.appBar = appBarLayout;
        this.progressView = progressView;
        this.includeBinding = information;
        this.refundList = refundList;
        this.refreshLayout = refreshLayout;
        this.headerBinding = headerBar;
    }
}
