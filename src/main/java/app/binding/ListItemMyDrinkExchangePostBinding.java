/*
 * Holds the views of one exchange-post list row, including a custom count view and an image view,
 * and inflates list_item_my_drink_exchange_post through the data binding runtime. inflate forwards
 * the parent, attachToRoot and the default binding component to inflateWithComponent. A concrete
 * subclass fills the final fields through the protected constructor.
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

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ExchangePostCountView;

public abstract class ListItemMyDrinkExchangePostBinding extends ViewDataBinding {
  @NonNull
  public final ExchangePostCountView countView;

  /**
   * A Guideline only positions sibling views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView description;

  protected ListItemMyDrinkExchangePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExchangePostCountView countView, Guideline guideline, TextView title,
      TextView name, SimpleDraweeView image, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.guideline = guideline;
    this.title = title;
    this.name = name;
    this.image = image;
    this.description = description;
  }

  @NonNull
  public static ListItemMyDrinkExchangePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given with attachToRoot false, the row takes its layout params from that
    // parent but is not added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyDrinkExchangePostBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // The cast relies on the layout's binding being a subclass of this type.
    return (ListItemMyDrinkExchangePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_drink_exchange_post, root, attachToRoot, component);
  }
}
