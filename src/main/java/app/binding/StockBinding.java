/*
 * Abstract binding for R.layout.activity_stock with a search set view, a refreshable stock list,
 * an empty view and a nested header binding. Static inflate methods create it detached from any
 * parent. setKeyword is left to the concrete subclass, and the protected keyword field is
 * available to it.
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
import jp.co.brinenia.components.views.SearchSetView;

public abstract class StockBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ProgressContainerView progressView;
    public final RecyclerView stockList;
    public final View emptyView;
    public final SwipeRefreshLayout refreshLayout;
    public final SearchSetView searchSet;

    public final ComponentsHeaderScrollBinding includeBinding;
    @Deprecated
    public static StockBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<StockBinding>inflateInternal(inflater, R.layout.activity_stock, null, false, component);
    }
    public static StockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Declared abstract, so every concrete subclass must supply it; nothing shown here reads the
     * value.
     */
    public abstract void setKeyword(String keyword);

    /**
     * appBarLayout is stored as appBar and headerTitle as includeBinding; the other arguments keep
     * their names.
     */
    protected StockBinding(Object component, View root, int localFieldCount, AppBarLayout appBarLayout, ProgressContainerView progressView, RecyclerView stockList, View emptyView, SwipeRefreshLayout refreshLayout, SearchSetView searchSet,  ComponentsHeaderScrollBinding headerTitle) {
        super(component, root, localFieldCount);
        this.appBar = appBarLayout;
        this.progressView = progressView;
        this.stockList = stockList;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.searchSet = searchSet;
        this.includeBinding = headerTitle;
    }
    /**
     * Null until a subclass assigns it.
     */
    protected String keyword;
}
