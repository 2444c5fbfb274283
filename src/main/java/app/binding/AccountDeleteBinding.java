/*
 * Holds typed references to the views of the activity_account_delete layout plus one Boolean
 * binding variable, and inflates that layout through the data binding library. inflate supplies
 * the default binding component and hands off to inflateWithComponent. The cast there expects the
 * layout to be bound to a subclass of this type, and that concrete subclass supplies
 * setDeleteConfirmed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class AccountDeleteBinding extends ViewDataBinding {
	public final ImageView backImage;
	public final LinearLayout contentContainer;
	public final ButtonFloatNormalBinding navigationBar;
	public final ConstraintLayout rootLayout;
	public final ScrollView scrollView;
	public final TextView deleteNotice;
	public final HeaderNormalBinding headerComponent;
	/**
	 * Boxed Boolean, so it stays null until a subclass sets it, and readers must allow for null.
	 */
	protected Boolean deleteConfirmed;

	protected AccountDeleteBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, LinearLayout contentContainer,
								   ButtonFloatNormalBinding navigationBar, ConstraintLayout rootLayout, ScrollView scrollView, TextView deleteNotice,
								   HeaderNormalBinding headerComponent) {
		super(bindingComponent, root, localFieldCount);
		this.backImage = backImage;
		this.contentContainer = contentContainer;
		this.navigationBar = navigationBar;
		this.rootLayout = rootLayout;
		this.scrollView = scrollView;
		this.deleteNotice = deleteNotice;
		this.headerComponent = headerComponent;
	}

	public static AccountDeleteBinding inflate(LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static AccountDeleteBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
		// Passes no parent and attachToRoot false, so the returned root is detached and the caller
		// must add it to a view hierarchy.
		return (AccountDeleteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_delete, null, false, bindingComponent);
	}

	public Boolean getDeleteConfirmed() {
		return deleteConfirmed;
	}

	public abstract void setDeleteConfirmed(Boolean deleteConfirmed);

}
