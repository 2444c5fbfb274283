/*
 * Holds typed references for a pass item card: the card, title and subtitle, an image, price,
 * point, lot and date texts, and start and end guidelines. The inflate overloads call
 * ViewDataBinding.inflateInternal with parts_every_pass_item and the caller's parent and attach
 * flag. The concrete subclass returned passes the views to the constructor, which stores them in
 * the final fields in order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class PartsEveryPassItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView lotText;

  @NonNull
  public final TextView dateText;

  /**
   * Layout guides that draw nothing; the views constrained to them move when they move.
   */
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  protected PartsEveryPassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView titleText, TextView subtitleText, ImageView imageView,
      TextView priceText, TextView pointText, TextView lotText, TextView dateText,
      Guideline startGuide, Guideline endGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.priceText = priceText;
    this.pointText = pointText;
    this.lotText = lotText;
    this.dateText = dateText;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
  }

  @NonNull
  public static PartsEveryPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the card gets the parent's layout parameters
    // but stays unattached, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsEveryPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.parts_every_pass_item, root, attachToRoot, component);
  }
}
