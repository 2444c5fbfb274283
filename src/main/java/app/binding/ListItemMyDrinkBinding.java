/*
 * Declares the views of a drink-list row as public fields and offers static factories that inflate
 * the row layout into a binding. Both inflate methods call inflateInternal with the default
 * binding component. The concrete binding's constructor supplies the views in the order this
 * constructor takes them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

/**
 * Base for bindings of the list_item_my_drink layout, one drink of the my-drink list.
 */
public abstract class ListItemMyDrinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView expireDateText;

  @NonNull
  public final android.widget.TextView expireSoonText;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView thumbnail;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView qrCodeText;

  /**
   * Each field is final and set once here. Callers must pass the views in exactly this parameter
   * order, along with the number of local fields they observe.
   */
  protected ListItemMyDrinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView expireDateText, android.widget.TextView expireSoonText, android.widget.TextView countText, com.facebook.drawee.view.SimpleDraweeView thumbnail, android.widget.TextView nameText, android.widget.TextView qrCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDateText = expireDateText;
    this.expireSoonText = expireSoonText;
    this.countText = countText;
    this.thumbnail = thumbnail;
    this.nameText = nameText;
    this.qrCodeText = qrCodeText;
  }

  @NonNull
  public static ListItemMyDrinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ListItemMyDrinkBinding>inflateInternal(inflater, R.layout.list_item_my_drink, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters from one and is not attached anywhere.
    return ViewDataBinding.<ListItemMyDrinkBinding>inflateInternal(inflater, R.layout.list_item_my_drink, null, false, DataBindingUtil.getDefaultComponent());
  }
}
