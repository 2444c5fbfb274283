/*
 * Holds typed references to a layout of six icons, five titles, three descriptions and five
 * constraint Groups, together with two ConstraintLayout cards, two guidelines, a LinearLayout, a
 * footer text and a drawee image. It has no inflate method and no variables, and the protected
 * constructor stores each argument in its field unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ListItemCardBinding extends ViewDataBinding {
	public final ImageView iconFirst;
	public final TextView titleFirst;
	public final TextView descFirst;
	/**
	 * A constraint Group sets the visibility of all the views it references at once, so showing or
	 * hiding them goes through this one object.
	 */
	public final Group groupFirst;
	public final ImageView iconSecond;
	public final TextView titleSecond;
	public final TextView descSecond;
	public final Group groupSecond;
	public final ImageView iconThird;
	/**
	 * Guidelines only position other views and are never drawn.
	 */
	public final Guideline guideTop;
	public final LinearLayout rowContainer;
	public final TextView titleThird;
	public final TextView descThird;
	public final Group groupThird;
	public final ImageView iconFourth;
	public final ConstraintLayout cardFirst;
	public final TextView titleFourth;
	public final Group groupFourth;
	public final ImageView iconFifth;
	public final Guideline guideBottom;
	public final TextView titleFifth;
	public final Group groupFifth;
	public final ImageView iconSixth;
	public final ConstraintLayout cardSecond;
	public final TextView footerText;
	/**
	 * A Fresco drawee view, filled by an image request rather than a bitmap set directly.
	 */
	public final SimpleDraweeView imageView;

	/**
	 * Parameter order matches the field order except for the last two: imageView is passed before
	 * footerText.
	 */
	protected ListItemCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconFirst, TextView titleFirst, TextView descFirst,
								  Group groupFirst, ImageView iconSecond, TextView titleSecond, TextView descSecond, Group groupSecond, ImageView iconThird,
								  Guideline guideTop, LinearLayout rowContainer, TextView titleThird, TextView descThird, Group groupThird,
								  ImageView iconFourth, ConstraintLayout cardFirst, TextView titleFourth, Group groupFourth, ImageView iconFifth,
								  Guideline guideBottom, TextView titleFifth, Group groupFifth, ImageView iconSixth, ConstraintLayout cardSecond,
								  SimpleDraweeView imageView, TextView footerText) {
		super(bindingComponent, root, localFieldCount);
		this.iconFirst = iconFirst;
		this.titleFirst = titleFirst;
		this.descFirst = descFirst;
		this.groupFirst = groupFirst;
		this.iconSecond = iconSecond;
		this.titleSecond = titleSecond;
		this.descSecond = descSecond;
		this.groupSecond = groupSecond;
		this.iconThird = iconThird;
		this.guideTop = guideTop;
		this.rowContainer = rowContainer;
		this.titleThird = titleThird;
		this.descThird = descThird;
		this.groupThird = groupThird;
		this.iconFourth = iconFourth;
		this.cardFirst = cardFirst;
		this.titleFourth = titleFourth;
		this.groupFourth = groupFourth;
		this.iconFifth = iconFifth;
		this.guideBottom = guideBottom;
		this.titleFifth = titleFifth;
		this.groupFifth = groupFifth;
		this.iconSixth = iconSixth;
		this.cardSecond = cardSecond;
		this.imageView = imageView;
		this.footerText = footerText;
	}
}
