/*
 * Typed holder for list_item_refund_product: title and price texts, a Fresco SimpleDraweeView
 * thumbnail and a guideline. Its inflate overloads pass the parent and attach flag to
 * inflateInternal and cast the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class RefundProductItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView title;

  /**
   * A SimpleDraweeView is given an image URI, e.g. via setImageURI, and Fresco loads the image,
   * rather than a bitmap being set directly.
   */
  @NonNull
  public final SimpleDraweeView thumbnail;

  @NonNull
  public final TextView price;

  protected RefundProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView title, SimpleDraweeView thumbnail, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.title = title;
    this.thumbnail = thumbnail;
    this.price = price;
  }

  @NonNull
  public static RefundProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives a detached view with default layout params.
    return (RefundProductItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_refund_product, root, attachToRoot, bindingComponent);
  }
}
