/*
 * Holds the toolbar and title view of the scrolling header layout, together with the title
 * variable in mTitle that concrete subclasses such as ComponentsHeaderScrollBindingImpl update
 * through setTitle.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ComponentsHeaderScrollBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  protected String mTitle;

  protected ComponentsHeaderScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  /**
   * ActivitySearchBindingImpl calls this from its executeBindings.
   */
  public abstract void setTitle(@Nullable String title);
}
