/*
 * Exposes the views of the vending machine detail screen as final fields and inflates
 * activity_vending_machine_detail through the data binding runtime. Among them are a map, an info
 * card and a pair of add and remove buttons with a progress indicator. inflate passes the default
 * binding component to inflateWithComponent, which inflates the layout and casts the binding it
 * returns to this type. ActivityVendingMachineDetailBindingImpl supplies every field through the
 * protected constructor, and the included normal header arrives as its own binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import jp.co.brinenia.R;

public abstract class ActivityVendingMachineDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button addToMyStation;

  @NonNull
  public final CircularProgressBar buttonProgress;

  @NonNull
  public final FrameLayout buttonWrapper;

  @NonNull
  public final MapView map;

  @NonNull
  public final CardView mapInfo;

  @NonNull
  public final TextView place;

  @NonNull
  public final Button removeFromMyStation;

  @NonNull
  public final TextView showVendingMachineLineup;

  /**
   * This is the included header's binding rather than a view; its title is set during
   * ActivityVendingMachineDetailBindingImpl's executeBindings.
   */
  @NonNull
  public final HeaderNormalBinding normalHeader;

  protected ActivityVendingMachineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToMyStation, CircularProgressBar buttonProgress,
      FrameLayout buttonWrapper, MapView map, CardView mapInfo, TextView place,
      Button removeFromMyStation, TextView showVendingMachineLineup,
      HeaderNormalBinding normalHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToMyStation = addToMyStation;
    this.buttonProgress = buttonProgress;
    this.buttonWrapper = buttonWrapper;
    this.map = map;
    this.mapInfo = mapInfo;
    this.place = place;
    this.removeFromMyStation = removeFromMyStation;
    this.showVendingMachineLineup = showVendingMachineLineup;
    this.normalHeader = normalHeader;
  }

  @NonNull
  public static ActivityVendingMachineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVendingMachineDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @NonNull Object component) {
    // With no parent and attachToParent false, the root is returned detached and the caller must
    // attach it.
    return (ActivityVendingMachineDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vending_machine_detail, null, false, component);
  }
}
