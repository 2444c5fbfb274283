/*
 * Holds typed references for the header row of a review list. It has paired text and icon views
 * for label, rating, count, date and user, plus a rating label and a time text. The inflate
 * overloads call ViewDataBinding.inflateInternal with list_item_review_header and honour the given
 * parent and attach flag. The concrete subclass returned fills the twelve final fields in
 * constructor order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class ListItemReviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView labelIcon;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView countIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final TextView userText;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView timeText;

  /**
   * The parameter order is the contract with the subclass that calls this; swapping two same-typed
   * parameters would compile yet wire the wrong views.
   */
  protected ListItemReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, ImageView labelIcon, TextView ratingText, TextView ratingLabel,
      ImageView ratingIcon, TextView countText, ImageView countIcon, TextView dateText,
      ImageView dateIcon, TextView userText, ImageView userIcon, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.labelIcon = labelIcon;
    this.ratingText = ratingText;
    this.ratingLabel = ratingLabel;
    this.ratingIcon = ratingIcon;
    this.countText = countText;
    this.countIcon = countIcon;
    this.dateText = dateText;
    this.dateIcon = dateIcon;
    this.userText = userText;
    this.userIcon = userIcon;
    this.timeText = timeText;
  }

  @NonNull
  public static ListItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the library for binding adapters; the annotation allows null.
   */
  @Deprecated
  @NonNull
  public static ListItemReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_review_header, root, attachToRoot, component);
  }
}
