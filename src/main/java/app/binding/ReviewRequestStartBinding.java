/*
 * Abstract binding for the starting view of a review request: a message text, an emoticon layout,
 * and an included two-button layout held as a nested binding. The inflate methods accept a parent
 * and attachToRoot, so the view can be inflated straight into a container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.EmoticonLayout;

public abstract class ReviewRequestStartBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; its buttons are reached through it.
   */
  @NonNull
  public final ButtonTwoBinding reviewRequest;

  @NonNull
  public final EmoticonLayout emoticonLayout;

  @NonNull
  public final TextView messageText;

  protected ReviewRequestStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonTwoBinding reviewRequest, EmoticonLayout emoticonLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewRequest = reviewRequest;
    this.emoticonLayout = emoticonLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static ReviewRequestStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReviewRequestStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ReviewRequestStartBinding>inflateInternal(inflater, R.layout.view_review_request_start, root, attachToRoot, component);
  }
}
