/*
 * Holds typed references to the list_item_information views, two images and four text views, and
 * inflates that layout under a caller-given parent. inflate uses the default binding component,
 * and the cast in inflateWithComponent expects the layout to produce a subclass of this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class ListItemInformationBinding extends ViewDataBinding {
	public final ImageView iconImage;
	public final TextView titleText;
	public final TextView dateText;
	public final TextView linkText;
	public final ImageView arrowImage;
	public final TextView bodyText;

	/**
	 * bodyText is passed before linkText and arrowImage but declared last, so match arguments to
	 * fields by name, not by position.
	 */
	protected ListItemInformationBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView titleText, TextView dateText,
										 TextView bodyText, TextView linkText, ImageView arrowImage) {
		super(bindingComponent, root, localFieldCount);
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.dateText = dateText;
		this.bodyText = bodyText;
		this.linkText = linkText;
		this.arrowImage = arrowImage;
	}

	public static ListItemInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListItemInformationBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ListItemInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_information, root, attachToRoot, bindingComponent);
	}
}
