/*
 * Abstract binding for a station setting list item: an icon, a title, a subtitle and a detail text
 * inside a relative layout container. Its static inflate methods create it from
 * R.layout.list_item_my_station_setting, and the shorter overload supplies the default binding
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class MyStationSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * containerLayout is third in the argument list, between titleText and subtitleText; subclasses
   * must pass views in this position.
   */
  protected MyStationSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, RelativeLayout containerLayout,
      TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  @NonNull
  public static MyStationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyStationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters, which is
    // how list rows are usually created.
    return inflateInternal(inflater, R.layout.list_item_my_station_setting, root, attachToRoot, component);
  }
}
