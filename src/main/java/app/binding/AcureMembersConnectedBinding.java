/*
 * Abstract binding for a screen layout with a card, an included header and a body text view. It
 * exposes these views as final fields and creates the binding through its two inflate methods.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class AcureMembersConnectedBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final HeaderNormalBinding header;

  @NonNull
  public final TextView bodyText;

  protected AcureMembersConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, HeaderNormalBinding header, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.header = header;
    this.bodyText = bodyText;
  }

  @NonNull
  public static AcureMembersConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcureMembersConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root view is therefore
    // detached, and the caller must attach it, for example as an activity's content view.
    return ViewDataBinding.<AcureMembersConnectedBinding>inflateInternal(inflater, R.layout.activity_acure_members_connected, null, false, component);
  }
}
