/*
 * Typed view holder for a list item card with a button, title, icon, subtitle, points and status
 * text, plus two guidelines. Unlike the screen bindings, its inflate takes a parent and an attach
 * flag. A list adapter can therefore inflate against the parent to get correct layout parameters
 * while passing false and leaving attachment to the list. The three-argument form forwards the
 * default binding component to the deprecated four-argument form.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class EveryPassUncontractItemBinding extends ViewDataBinding {
  public final CardView card;

  public final Button button;

  public final TextView title;

  public final ImageView icon;

  public final TextView subtitle;

  public final TextView points;

  public final TextView status;

  public final Guideline startGuide;

  public final Guideline endGuide;

  protected EveryPassUncontractItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, Button button, TextView title, ImageView icon,
      TextView subtitle, TextView points, TextView status, Guideline startGuide,
      Guideline endGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.button = button;
    this.title = title;
    this.icon = icon;
    this.subtitle = subtitle;
    this.points = points;
    this.status = status;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
  }

  public static EveryPassUncontractItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EveryPassUncontractItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root is still used to build the layout parameters, and the inflated
    // view is not added. With true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.parts_every_pass_uncontract_item, root, attachToRoot, bindingComponent);
  }
}
