/*
 * Holds typed references to the views of the activity_static_tutorial layout: a ViewPager2 with a
 * CircleIndicator3 page indicator, an overlay view, and several text and image views. There are no
 * binding variables. inflate passes the default binding component to inflateWithComponent, which
 * inflates the layout without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.brinenia.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityStaticTutorialBinding extends ViewDataBinding {
	public final TextView titleText;
	public final FrameLayout pageFrame;
	public final CircleIndicator3 pageIndicator;
	public final ImageView skipImage;
	public final TextView nextText;
	/**
	 * Typed as a plain View, so only View methods are available without a cast.
	 */
	public final View overlayView;
	public final ViewPager2 tutorialPager;
	public final TextView skip;
	public final TextView complete;

	/**
	 * The parameter order, with overlayView before skipImage and nextText, differs from the field
	 * declaration order, so callers must follow this signature.
	 */
	protected ActivityStaticTutorialBinding(Object bindingComponent, View root, int localFieldCount,
											TextView titleText, FrameLayout pageFrame, CircleIndicator3 pageIndicator,
											View overlayView, ImageView skipImage, TextView nextText,
											ViewPager2 tutorialPager, TextView skip, TextView complete) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.pageFrame = pageFrame;
		this.pageIndicator = pageIndicator;
		this.overlayView = overlayView;
		this.skipImage = skipImage;
		this.nextText = nextText;
		this.tutorialPager = tutorialPager;
		this.skip = skip;
		this.complete = complete;
	}

	public static ActivityStaticTutorialBinding inflate(LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityStaticTutorialBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
		return (ActivityStaticTutorialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_static_tutorial, null, false, bindingComponent);
	}
}
