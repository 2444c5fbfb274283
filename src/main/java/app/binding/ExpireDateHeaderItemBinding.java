/*
 * Abstract binding for the expire date header list item, with leading and trailing spacers, a
 * guideline, five labels and a Fresco image view. Its static inflate methods create it from
 * R.layout.list_item_expire_date_header, passing the parent and attach flag through.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class ExpireDateHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final Space leadingSpace;

  @NonNull
  public final TextView label1;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * A SimpleDraweeView loads its picture from a URI or controller set on it, not from a bitmap
   * held by this binding.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final Space trailingSpace;

  @NonNull
  public final TextView label5;

  /**
   * Views and labels are interleaved in the argument list, with label5 last after trailingSpace;
   * subclasses must pass them in this exact order.
   */
  protected ExpireDateHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space leadingSpace, TextView label1, Guideline guideline, TextView label2, TextView label3,
      TextView label4, SimpleDraweeView image, Space trailingSpace, TextView label5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingSpace = leadingSpace;
    this.label1 = label1;
    this.guideline = guideline;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.image = image;
    this.trailingSpace = trailingSpace;
    this.label5 = label5;
  }

  @NonNull
  public static ExpireDateHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpireDateHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives an unattached view without parent layout
    // parameters; list rows usually pass their parent here.
    return inflateInternal(inflater, R.layout.list_item_expire_date_header, root, attachToRoot, component);
  }
}
