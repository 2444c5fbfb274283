/*
 * Gives typed access to the views of a detail content layout: text views, dividers, guidelines, a
 * thumbnail image view and an included two-button layout. Every field is final and set once by the
 * protected constructor, so a subclass must resolve all nineteen views before calling it and
 * cannot swap them later.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DetailContentBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, not a view; the layout's own views are reached through this
     * object.
     */
    public final ButtonTwoBinding componentsTitle;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    public final TextView labelText;
    public final TextView valueText;
    public final View secondDivider;
    /**
     * Guidelines are ConstraintLayout positioning aids that draw nothing; other views in the
     * layout can be constrained against them.
     */
    public final Guideline startGuide;
    public final Guideline endGuide;
    public final TextView captionText;
    public final TextView noteText;
    public final TextView detailText;
    public final TextView extraText;
    public final Guideline centerGuide;
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    public final TextView footerDetailText;
    /**
     * Fresco image view type, which displays an image set on it by URI or controller.
     */
    public final SimpleDraweeView thumbnail;
    public final TextView badgeText;

    /**
     * localFieldCount tells the base class how many observed objects this binding tracks; the view
     * arguments are stored in the order they arrive.
     */
    protected DetailContentBinding(Object bindingComponent, View root, int localFieldCount, ButtonTwoBinding componentsTitle, TextView titleText, TextView subtitleText, View divider, TextView labelText, TextView valueText, View secondDivider, Guideline startGuide, Guideline endGuide, TextView captionText, TextView noteText, TextView detailText, TextView extraText, Guideline centerGuide, ConstraintLayout contentLayout, TextView footerText, TextView footerDetailText, SimpleDraweeView thumbnail, TextView badgeText) {
        super(bindingComponent, root, localFieldCount);
        this.componentsTitle = componentsTitle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.labelText = labelText;
        this.valueText = valueText;
        this.secondDivider = secondDivider;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.captionText = captionText;
        this.noteText = noteText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.centerGuide = centerGuide;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.footerDetailText = footerDetailText;
        this.thumbnail = thumbnail;
        this.badgeText = badgeText;
    }
}
