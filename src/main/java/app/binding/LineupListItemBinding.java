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

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

/**
 * Abstract binding for a lineup list row: title, subtitle, price and badge text views, a thumbnail
 * ImageView and a SimpleDraweeView image. It declares no variables or setters, so callers fill
 * these views through the fields directly. The inflate methods take a parent and an attach choice,
 * as list rows need.
 */
public abstract class LineupListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView thumbnail;

  /**
   * A drawee view, typically given an image URI to load rather than a bitmap, unlike the plain
   * ImageView thumbnail.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView badgeText;

  protected LineupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView priceText, ImageView thumbnail,
      SimpleDraweeView image, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.thumbnail = thumbnail;
    this.image = image;
    this.badgeText = badgeText;
  }

  @NonNull
  public static LineupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, keeping the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LineupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the row is attached
    // later by its container.
    return ViewDataBinding.<LineupListItemBinding>inflateInternal(inflater, R.layout.list_item_lineup, root, attachToRoot, component);
  }
}
