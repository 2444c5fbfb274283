/*
 * Abstract binding for a promotion-code list row: title, subtitle, code, expiry, description and
 * action text views, an image and a guideline. It declares no variables or setters, so callers
 * fill the views through these fields directly. The inflate methods accept a parent and an attach
 * choice for use inside lists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class PromotionCodeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * An invisible ConstraintLayout helper that only positions other views and shows no content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextView descriptionText;

  /**
   * A drawee view, typically given an image URI to load rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView actionText;

  protected PromotionCodeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView subtitleText, Guideline guideline,
      TextView codeText, TextView expiryText, TextView descriptionText, SimpleDraweeView image,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.guideline = guideline;
    this.codeText = codeText;
    this.expiryText = expiryText;
    this.descriptionText = descriptionText;
    this.image = image;
    this.actionText = actionText;
  }

  @NonNull
  public static PromotionCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PromotionCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the row is attached
    // later by its container.
    return ViewDataBinding.<PromotionCodeListItemBinding>inflateInternal(inflater, R.layout.list_item_promotion_code, root, attachToRoot, component);
  }
}
