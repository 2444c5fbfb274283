/*
 * Exposes the views of the my-page fragment and inflates fragment_my_page through the data binding
 * runtime. The views are mostly TextView menu entries, plus a scroll container, a card and the
 * included toolbar header. Unlike the activity bindings here, inflate takes a parent and
 * attachToRoot, and forwards them with the default binding component to inflateWithComponent.
 * FragmentMyPageBindingImpl fills every final field through the protected constructor, whose fixed
 * parameter order it must match view for view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout auth;

  @NonNull
  public final TextView authMenu;

  @NonNull
  public final TextView authType;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView configuration;

  @NonNull
  public final TextView creditCardSetting;

  @NonNull
  public final TextView darkThemeSetting;

  @NonNull
  public final TextView ecStore;

  @NonNull
  public final TextView everyPassSetting;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView howToUse;

  @NonNull
  public final CardView lastSegment;

  @NonNull
  public final NestedScrollView myPageContents;

  @NonNull
  public final TextView notificationSetting;

  @NonNull
  public final TextView present;

  @NonNull
  public final TextView refund;

  @NonNull
  public final TextView stations;

  @NonNull
  public final TextView subscription;

  /**
   * This is the included header layout's binding; FragmentMyPageBindingImpl sets its title from a
   * string resource.
   */
  @NonNull
  public final ToolbarTitleBinding fragmentHeader;

  /**
   * Most parameters share the TextView type, so two swapped arguments in a caller would still
   * compile and silently bind the wrong views.
   */
  protected FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout auth, TextView authMenu, TextView authType, TextView code,
      TextView configuration, TextView creditCardSetting, TextView darkThemeSetting,
      TextView ecStore, TextView everyPassSetting, TextView help, TextView history,
      TextView howToUse, CardView lastSegment, NestedScrollView myPageContents,
      TextView notificationSetting, TextView present, TextView refund, TextView stations,
      TextView subscription, ToolbarTitleBinding fragmentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.authMenu = authMenu;
    this.authType = authType;
    this.code = code;
    this.configuration = configuration;
    this.creditCardSetting = creditCardSetting;
    this.darkThemeSetting = darkThemeSetting;
    this.ecStore = ecStore;
    this.everyPassSetting = everyPassSetting;
    this.help = help;
    this.history = history;
    this.howToUse = howToUse;
    this.lastSegment = lastSegment;
    this.myPageContents = myPageContents;
    this.notificationSetting = notificationSetting;
    this.present = present;
    this.refund = refund;
    this.stations = stations;
    this.subscription = subscription;
    this.fragmentHeader = fragmentHeader;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false applies the parent's layout params to the root
    // without adding it, which matches the unattached view a fragment's onCreateView must return.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPageBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent immediately.
    return (FragmentMyPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, component);
  }
}
