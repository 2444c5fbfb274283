/*
 * Holds typed references to the web view screen's progress container, header include and web view,
 * and inflates activity_web_view through the data binding library. The one-argument inflate
 * supplies the default binding component and returns a concrete subclass that fills these fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.BrineNiaWebView;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  public final ProgressContainerView progressContainer;

  public final HeaderNormalBinding header;

  public final BrineNiaWebView webView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressContainerView progressContainer, HeaderNormalBinding header,
      BrineNiaWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressContainer;
    this.header = header;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }
}
