/*
 * Holds typed references to the views of the terms-of-service confirmation screen and creates them
 * by inflating activity_confirm_terms_of_service through the data binding runtime. inflate hands
 * the default binding component to inflateWithComponent, which inflates the layout with no parent
 * and casts the result to this type. A concrete subclass passes each view, and the two included
 * header bindings, to the protected constructor. The url variable is held in mUrl and set through
 * the abstract setUrl.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.BrineNiaWebView;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class ActivityConfirmTermsOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressContainerView progressContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ButtonFloatNormalBinding headerBar;

  @NonNull
  public final HeaderNormalBinding normalHeader;

  @NonNull
  public final BrineNiaWebView webView;

  /**
   * Protected, so a subclass implementing setUrl can store the value and read it back when it
   * binds.
   */
  protected String mUrl;

  protected ActivityConfirmTermsOfServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressContainerView progressContainer, FrameLayout container,
      ButtonFloatNormalBinding headerBar, HeaderNormalBinding normalHeader,
      BrineNiaWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressContainer;
    this.container = container;
    this.headerBar = headerBar;
    this.normalHeader = normalHeader;
    this.webView = webView;
  }

  @NonNull
  public static ActivityConfirmTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmTermsOfServiceBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @NonNull Object component) {
    // No parent is given and attachToParent is false, so the root's layout_* attributes are not
    // resolved here and the caller must attach the root itself, for example with setContentView.
    return (ActivityConfirmTermsOfServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_terms_of_service, null, false, component);
  }

  public abstract void setUrl(@Nullable String url);
}
