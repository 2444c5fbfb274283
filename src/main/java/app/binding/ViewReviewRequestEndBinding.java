/*
 * Holds typed references to the view_review_request_end layout: a nested ButtonTwoBinding, a
 * message text view and a Lottie animation view. It inflates the layout under a caller-given
 * parent using the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.brinenia.R;

public abstract class ViewReviewRequestEndBinding extends ViewDataBinding {
	/**
	 * Nested binding for an included layout; its views are reached through it, and
	 * headerView.getRoot() gives its root view.
	 */
	public final ButtonTwoBinding headerView;
	public final TextView messageText;
	public final LottieAnimationView animationView;

	protected ViewReviewRequestEndBinding(Object bindingComponent, View root, int localFieldCount, ButtonTwoBinding headerView,
										  TextView messageText, LottieAnimationView animationView) {
		super(bindingComponent, root, localFieldCount);
		this.headerView = headerView;
		this.messageText = messageText;
		this.animationView = animationView;
	}

	public static ViewReviewRequestEndBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ViewReviewRequestEndBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// Returns the binding; when attachToRoot is true, the inflated view is also added to root.
		return (ViewReviewRequestEndBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_review_request_end, root, attachToRoot, bindingComponent);
	}
}
