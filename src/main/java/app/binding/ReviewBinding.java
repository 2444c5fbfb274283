/*
 * Typed holder for activity_review: an emoticon label and an EmoticonLayout, a CustomEditText for
 * the review, two texts named reviewMax and reviewMaxOver, and two included layouts exposed as
 * HeaderNormalBinding and ButtonFloatNormalBinding. inflate creates it detached from any parent
 * and casts the inflateInternal result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.CustomEditText;
import jp.co.brinenia.components.views.EmoticonLayout;

public abstract class ReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emoticonLabel;

  @NonNull
  public final EmoticonLayout emoticonLayout;

  /**
   * This is an included layout's binding, not a View; its views are reached through it, and
   * ReviewBindingImpl sets its button text during rebinding.
   */
  @NonNull
  public final ButtonFloatNormalBinding floatNormalButton;

  @NonNull
  public final CustomEditText reviewEdit;

  @NonNull
  public final TextView reviewMax;

  @NonNull
  public final TextView reviewMaxOver;

  /**
   * Also a child binding; ReviewBindingImpl sets its title from a string resource.
   */
  @NonNull
  public final HeaderNormalBinding headerNormal;

  protected ReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emoticonLabel, EmoticonLayout emoticonLayout,
      ButtonFloatNormalBinding floatNormalButton, CustomEditText reviewEdit, TextView reviewMax,
      TextView reviewMaxOver, HeaderNormalBinding headerNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoticonLabel = emoticonLabel;
    this.emoticonLayout = emoticonLayout;
    this.floatNormalButton = floatNormalButton;
    this.reviewEdit = reviewEdit;
    this.reviewMax = reviewMax;
    this.reviewMaxOver = reviewMaxOver;
    this.headerNormal = headerNormal;
  }

  @NonNull
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return (ReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_review, null, false, bindingComponent);
  }
}
