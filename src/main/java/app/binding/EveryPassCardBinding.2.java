/*
 * Abstract binding for a card layout: a root linear layout holding a header section with icon,
 * name, plan and arrow between two guidelines, and a link area with QR and merchandise list
 * entries. A subclass constructor supplies every view positionally, and the argument order differs
 * from the field order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class EveryPassCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout everyPass;

  @NonNull
  public final ImageView everyPassIcon;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView merchandiseList;

  /**
   * Setting a ConstraintLayout Group's visibility applies it to every view the group references in
   * the layout.
   */
  @NonNull
  public final Group merchandiseListGroup;

  @NonNull
  public final ImageView merchandiseListIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plan;

  @NonNull
  public final TextView qr;

  @NonNull
  public final Group qrGroup;

  @NonNull
  public final ImageView qrIcon;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final ConstraintLayout textLinks;

  /**
   * rootLayout is the fifth argument rather than the first; assignment is positional, so a
   * subclass must keep this exact order.
   */
  protected EveryPassCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout everyPass, ImageView everyPassIcon, Guideline leftGuide,
      LinearLayout rootLayout, TextView merchandiseList, Group merchandiseListGroup,
      ImageView merchandiseListIcon, TextView name, TextView plan, TextView qr, Group qrGroup,
      ImageView qrIcon, Guideline rightGuide, ConstraintLayout textLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.everyPass = everyPass;
    this.everyPassIcon = everyPassIcon;
    this.leftGuide = leftGuide;
    this.rootLayout = rootLayout;
    this.merchandiseList = merchandiseList;
    this.merchandiseListGroup = merchandiseListGroup;
    this.merchandiseListIcon = merchandiseListIcon;
    this.name = name;
    this.plan = plan;
    this.qr = qr;
    this.qrGroup = qrGroup;
    this.qrIcon = qrIcon;
    this.rightGuide = rightGuide;
    this.textLinks = textLinks;
  }
}
