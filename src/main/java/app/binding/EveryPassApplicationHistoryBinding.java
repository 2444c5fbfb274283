/*
 * Typed view holder for the application history screen, made up of a progress container, a
 * recycler list, a refresh frame and the included header binding. The one-argument inflate
 * forwards the default binding component to the deprecated overload. That overload inflates the
 * layout detached with a null parent, so the caller owns attaching the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class EveryPassApplicationHistoryBinding extends ViewDataBinding {
  public final ProgressContainerView progress;

  public final RecyclerView list;

  public final FrameLayout refresh;

  /**
   * Nested binding for the included header; the subclass registers it as a contained binding so
   * its bindings run together with this one.
   */
  public final HeaderNormalBinding header;

  protected EveryPassApplicationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressContainerView progress, RecyclerView list, FrameLayout refresh, HeaderNormalBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.list = list;
    this.refresh = refresh;
    this.header = header;
  }

  public static EveryPassApplicationHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EveryPassApplicationHistoryBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_every_pass_application_history, null, false, bindingComponent);
  }
}
