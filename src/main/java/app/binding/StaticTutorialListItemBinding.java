/*
 * Abstract binding for a tutorial list row with title, subtitle and action text views, an image
 * and a linear container. No variables are declared, so content is set on these views directly.
 * The inflate methods take a parent and an attach choice for use in lists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class StaticTutorialListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitleText;

  /**
   * A drawee view, typically given an image URI to load rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView actionText;

  protected StaticTutorialListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout container, TextView subtitleText,
      SimpleDraweeView image, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.image = image;
    this.actionText = actionText;
  }

  @NonNull
  public static StaticTutorialListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static StaticTutorialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, leaving attachment to
    // the list that owns the row.
    return ViewDataBinding.<StaticTutorialListItemBinding>inflateInternal(inflater, R.layout.list_item_static_tutorial, root, attachToRoot, component);
  }
}
