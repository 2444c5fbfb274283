/*
 * Typed view holder for the exchange screen, made up of an app bar, a progress container, a
 * recycler list, a swipe refresh layout and the included header binding. The one-argument inflate
 * supplies the default binding component to the deprecated overload. That overload inflates with a
 * null parent and no attachment, leaving it to the caller to install the root view.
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

public abstract class MyDrinkExchangeBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ProgressContainerView progress;

  public final RecyclerView list;

  public final SwipeRefreshLayout refresh;

  /**
   * Kept as a nested binding, so its title is set through it and its pending bindings are run by
   * the subclass.
   */
  public final HeaderNormalBinding header;

  protected MyDrinkExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressContainerView progress, RecyclerView list, SwipeRefreshLayout refresh,
      HeaderNormalBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progress = progress;
    this.list = list;
    this.refresh = refresh;
    this.header = header;
  }

  public static MyDrinkExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDrinkExchangeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_drink_exchange, null, false, bindingComponent);
  }
}
