/*
 * Holds typed references for a station list row with name, line and distance texts, plus two
 * binding variables: a Station and a separate station name. Rows are inflated from
 * list_item_my_station through the overloads below. The two abstract setters are left for a
 * concrete subclass to implement.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.data.api.dto.Station;

public abstract class ListItemMyStationBinding extends ViewDataBinding {
  /**
   * The two variables are separate, so the name can be supplied with or without a station.
   */
  protected Station mStation;

  protected String mStationName;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView distanceText;

  protected ListItemMyStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView lineText, TextView distanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.lineText = lineText;
    this.distanceText = distanceText;
  }

  @NonNull
  public static ListItemMyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent provides layout parameters; attachToRoot decides whether the row is
    // added to it now.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_station, root, attachToRoot, component);
  }

  public abstract void setStation(@Nullable Station station);

  public abstract void setStationName(@Nullable String stationName);
}
