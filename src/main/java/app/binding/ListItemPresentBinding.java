/*
 * Holds typed references to the list_item_present views, four text views and a drawee image, and
 * inflates that layout under a caller-given parent with the default binding component. There are
 * no binding variables, so adapters set the views directly.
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

public abstract class ListItemPresentBinding extends ViewDataBinding {
	public final TextView nameText;
	public final TextView dateText;
	public final TextView codeText;
	public final TextView messageText;
	public final SimpleDraweeView photoImage;

	/**
	 * messageText precedes codeText here, the reverse of the field declarations; each argument
	 * goes to the field of the same name.
	 */
	protected ListItemPresentBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView dateText,
									 TextView messageText, TextView codeText, SimpleDraweeView photoImage) {
		super(bindingComponent, root, localFieldCount);
		this.nameText = nameText;
		this.dateText = dateText;
		this.messageText = messageText;
		this.codeText = codeText;
		this.photoImage = photoImage;
	}

	public static ListItemPresentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ListItemPresentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ListItemPresentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_present, root, attachToRoot, bindingComponent);
	}
}
