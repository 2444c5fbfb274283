/*
 * Holds typed references for an expiry date list row: year, month and day texts, an expiry text, a
 * label and a guideline. The inflate overloads pass the parent and attach flag to
 * ViewDataBinding.inflateInternal with list_item_expire_date. A list adapter can therefore inflate
 * the row against its parent without attaching it.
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

import jp.co.brinenia.R;

public abstract class ListItemExpireDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView yearText;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView expireText;

  /**
   * A layout guide that draws nothing; changing its position moves the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView labelText;

  protected ListItemExpireDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yearText, TextView monthText, TextView dayText, TextView expireText,
      Guideline guideline, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearText = yearText;
    this.monthText = monthText;
    this.dayText = dayText;
    this.expireText = expireText;
    this.guideline = guideline;
    this.labelText = labelText;
  }

  @NonNull
  public static ListItemExpireDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExpireDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_expire_date, root, attachToRoot, component);
  }
}
