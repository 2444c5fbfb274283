/*
 * Abstract binding for a checkable list row made of an icon, a label and their constraint layout.
 * The checked state and the text are bindable variables whose setters a concrete subclass
 * supplies.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class CheckableListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView label;

  /**
   * Boxed and nullable, so null can be passed as well as true or false.
   */
  protected Boolean mChecked;

  protected String mText;

  protected CheckableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout itemLayout, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLayout = itemLayout;
    this.label = label;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setText(@Nullable String text);

  @NonNull
  public static CheckableListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CheckableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go straight to the inflater. Passing the parent lets layout
    // parameters resolve against it, while false leaves attaching to the caller, such as a list
    // adapter.
    return ViewDataBinding.<CheckableListItemBinding>inflateInternal(inflater, R.layout.list_item_checkable, root, attachToRoot, component);
  }
}
