/*
 * Holds the views of the information screen layout as public final fields: the app bar, list,
 * progress container, refresh layout and the included header's binding, each assigned once by the
 * constructor. Instances come from the static inflate methods, which inflate
 * R.layout.activity_information through the data binding framework. The single-argument form
 * passes the default binding component on to the two-argument form.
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

public abstract class ActivityInformationBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  public final RecyclerView recyclerView;
  public final ProgressContainerView progressContainer;
  public final SwipeRefreshLayout refreshLayout;
  public final HeaderNormalBinding headerBinding;

  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView recyclerView, ProgressContainerView progressContainer,
      SwipeRefreshLayout refreshLayout, HeaderNormalBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.progressContainer = progressContainer;
    this.refreshLayout = refreshLayout;
    this.headerBinding = headerBinding;
  }

  public static ActivityInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag mean the inflated root is not added to any view group,
    // so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }
}
