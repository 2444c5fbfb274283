/*
 * Typed holder for the list_item_my_drink_exchange row: a thumbnail image, title, subtitle, price,
 * point and count texts, and a guideline. Its inflate overloads take a parent and an attach flag
 * and cast the inflateInternal result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class MyDrinkExchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView point;

  /**
   * Guideline is a layout-only ConstraintLayout helper that draws nothing; it is exposed like the
   * other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView count;

  protected MyDrinkExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, TextView title, TextView subtitle, TextView price, TextView point,
      Guideline guideline, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.title = title;
    this.subtitle = subtitle;
    this.price = price;
    this.point = point;
    this.guideline = guideline;
    this.count = count;
  }

  @NonNull
  public static MyDrinkExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDrinkExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // For a RecyclerView row, pass the parent with attachToRoot false: the parent then supplies
    // layout params and RecyclerView attaches the view itself.
    return (MyDrinkExchangeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_drink_exchange, root, attachToRoot, bindingComponent);
  }
}
