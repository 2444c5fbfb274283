/*
 * Abstract binding that stores a LinearLayout root and a purchase button passed in by a subclass
 * constructor; it declares no inflate method, so instances come from a concrete subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToPurchaseBinding extends ViewDataBinding {
  public final LinearLayout root;

  public final Button toPurchase;

  protected ToPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, Button toPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.toPurchase = toPurchase;
  }
}
