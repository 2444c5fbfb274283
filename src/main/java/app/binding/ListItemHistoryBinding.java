/*
 * Typed view holder for a history list row with an icon, a left guideline, an info layout, and
 * text for the date, description, name, volume, count, price and purchase number. Its inflate
 * overloads take a parent and an attach flag for use from a list adapter. The three-argument form
 * supplies the default binding component to the deprecated form, which performs the inflation.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class ListItemHistoryBinding extends ViewDataBinding {
  public final TextView count;

  public final TextView date;

  public final TextView description;

  public final ImageView icon;

  public final LinearLayout infoSet;

  public final Guideline leftGuide;

  public final TextView name;

  public final TextView price;

  public final TextView purchaseNumber;

  public final TextView volume;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass maps each one
   * from its own slot, so reordering here requires the same change to the cast list there.
   */
  protected ListItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView date, TextView description, ImageView icon, LinearLayout infoSet,
      Guideline leftGuide, TextView name, TextView price, TextView purchaseNumber,
      TextView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.description = description;
    this.icon = icon;
    this.infoSet = infoSet;
    this.leftGuide = leftGuide;
    this.name = name;
    this.price = price;
    this.purchaseNumber = purchaseNumber;
    this.volume = volume;
  }

  public static ListItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_history, root, attachToRoot, bindingComponent);
  }
}
