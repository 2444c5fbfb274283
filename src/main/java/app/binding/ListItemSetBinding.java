/*
 * Holds typed references to the list_item_set views, two text views and a drawee thumbnail, and
 * inflates that layout through the data binding library. inflate forwards the parent and attach
 * flag with the default binding component. The result is cast to this type, so the layout must be
 * bound to a subclass of it.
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

public abstract class ListItemSetBinding extends ViewDataBinding {
	public final TextView titleText;
	public final TextView dateText;
	public final SimpleDraweeView thumbnailImage;

	protected ListItemSetBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView dateText,
								 SimpleDraweeView thumbnailImage) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.dateText = dateText;
		this.thumbnailImage = thumbnailImage;
	}

	public static ListItemSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListItemSetBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// attachToRoot false keeps the row detached, as RecyclerView adapters require.
		return (ListItemSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_set, root, attachToRoot, bindingComponent);
	}
}
