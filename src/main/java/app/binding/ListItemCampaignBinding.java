/*
 * Holds typed references to the list_item_campaign views, a drawee image view and three text
 * views, and inflates the layout through the data binding library. Unlike the screen bindings,
 * inflate takes a parent and an attach flag, so list adapters can inflate rows against their
 * parent's layout parameters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class ListItemCampaignBinding extends ViewDataBinding {
	public final TextView titleText;
	public final TextView periodText;
	public final SimpleDraweeView campaignImage;
	public final TextView descText;

	protected ListItemCampaignBinding(Object bindingComponent, View root, int localFieldCount, SimpleDraweeView campaignImage,
									  TextView titleText, TextView periodText, TextView descText) {
		super(bindingComponent, root, localFieldCount);
		this.campaignImage = campaignImage;
		this.titleText = titleText;
		this.periodText = periodText;
		this.descText = descText;
	}

	public static ListItemCampaignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListItemCampaignBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// With attachToRoot false, root supplies layout parameters only; with true, the row is
		// also added to root.
		return (ListItemCampaignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_campaign, root, attachToRoot, bindingComponent);
	}
}
