/*
 * Holds typed references to the activity_my_drink_exchange_post layout: an app bar, a progress
 * container, the root RelativeLayout, a RecyclerView, and two nested bindings for the header and
 * the footer button. inflate supplies the default binding component to inflateWithComponent, which
 * inflates the layout detached from any parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class ActivityMyDrinkExchangePostBinding extends ViewDataBinding {
	public final AppBarLayout appBar;
	public final ProgressContainerView progressView;
	public final RelativeLayout rootLayout;
	/**
	 * Nested binding for an included layout, so its text and button are reached through this field
	 * rather than declared here.
	 */
	public final ExchangeButtonBinding footerLayout;
	public final RecyclerView postList;
	public final HeaderNormalBinding headerComponent;

	/**
	 * Arguments follow the field declaration order and are stored unchanged in the matching
	 * fields.
	 */
	protected ActivityMyDrinkExchangePostBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
												 ProgressContainerView progressView, RelativeLayout rootLayout, ExchangeButtonBinding footerLayout,
												 RecyclerView postList, HeaderNormalBinding headerComponent) {
		super(bindingComponent, root, localFieldCount);
		this.appBar = appBar;
		this.progressView = progressView;
		this.rootLayout = rootLayout;
		this.footerLayout = footerLayout;
		this.postList = postList;
		this.headerComponent = headerComponent;
	}

	public static ActivityMyDrinkExchangePostBinding inflate(LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMyDrinkExchangePostBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
		return (ActivityMyDrinkExchangePostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_drink_exchange_post, null, false, bindingComponent);
	}
}
