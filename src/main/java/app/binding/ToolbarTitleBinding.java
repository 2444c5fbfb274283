/*
 * Abstract holder for a Toolbar root with a title TextView and a bindable title string;
 * ToolbarTitleBindingImpl implements setTitle to store the value in mTitle and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the latest title passed to setTitle and is read during rebinding; it may be null.
   */
  protected String mTitle;

  protected ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable String title);
}
