/*
 * Abstract binding for a list screen with an app bar holding an included header, a pull-to-refresh
 * layout around a RecyclerView, and a progress container. The concrete class fills these fields
 * and sets the header title, and the inflate methods create the binding with no parent.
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

public abstract class PresentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressContainerView progressContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A nested binding, so the title is set through it rather than on a view here.
   */
  @NonNull
  public final HeaderNormalBinding header;

  protected PresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressContainerView progressContainer, RecyclerView list,
      SwipeRefreshLayout refreshLayout, HeaderNormalBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressContainer = progressContainer;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.header = header;
  }

  @NonNull
  public static PresentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent; the caller attaches the root, for example as an
    // activity's content view.
    return ViewDataBinding.<PresentBinding>inflateInternal(inflater, R.layout.activity_present, null, false, component);
  }
}
