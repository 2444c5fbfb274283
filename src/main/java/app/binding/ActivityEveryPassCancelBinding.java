/*
 * Holds typed references to the nineteen views of the activity_every_pass_cancel layout and one
 * nested header binding, and inflates that layout through the data binding library. It declares no
 * binding variables, so screens fill the views directly through these fields. inflate supplies the
 * default binding component and delegates to inflateWithComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.brinenia.components.views.CustomEditText;

public abstract class ActivityEveryPassCancelBinding extends ViewDataBinding {
	public final TextView cancelTitle;
	public final TextView cancelDescription;
	public final TextView contractEndDay;
	public final CardView passCard;
	public final TextView planName;
	public final TextView priceText;
	public final TextView dateText;
	public final TextView statusText;
	public final FrameLayout contentFrame;
	public final CardView infoCard;
	public final CustomEditText reasonInput;
	public final TextView noteText;
	public final CardView actionCard;
	public final Button cancelButton;
	/**
	 * A constraint guideline: it only positions other views and is never drawn.
	 */
	public final Guideline guideline;
	public final RecyclerView recyclerList;
	public final TextView footerText;
	public final TextView footerSubText;
	public final NestedScrollView scrollContainer;
	public final HeaderNormalBinding headerComponent;

	/**
	 * Parameter order differs from field order: planName comes before passCard, and cancelButton
	 * sits near the end. Callers must therefore follow this signature, not the field list; each
	 * value is stored unchanged in the field of the same name.
	 */
	protected ActivityEveryPassCancelBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelTitle, TextView cancelDescription,
											 TextView contractEndDay, TextView planName, CardView passCard, TextView priceText, TextView dateText, TextView statusText,
											 FrameLayout contentFrame, CardView infoCard, CustomEditText reasonInput, TextView noteText, CardView actionCard, Guideline guideline,
											 RecyclerView recyclerList, TextView footerText, TextView footerSubText, Button cancelButton, NestedScrollView scrollContainer, HeaderNormalBinding headerComponent) {
		super(bindingComponent, root, localFieldCount);
		this.cancelTitle = cancelTitle;
		this.cancelDescription = cancelDescription;
		this.contractEndDay = contractEndDay;
		this.planName = planName;
		this.passCard = passCard;
		this.priceText = priceText;
		this.dateText = dateText;
		this.statusText = statusText;
		this.contentFrame = contentFrame;
		this.infoCard = infoCard;
		this.reasonInput = reasonInput;
		this.noteText = noteText;
		this.actionCard = actionCard;
		this.cancelButton = cancelButton;
		this.guideline = guideline;
		this.recyclerList = recyclerList;
		this.footerText = footerText;
		this.footerSubText = footerSubText;
		this.scrollContainer = scrollContainer;
		this.headerComponent = headerComponent;
	}

	/**
	 * Uses whatever DataBindingUtil holds as its default binding component.
	 */
	public static ActivityEveryPassCancelBinding inflate(LayoutInflater inflater) {
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityEveryPassCancelBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
		// Uses the fully qualified R class because R is not imported here. No parent and
		// attachToRoot false leave the root detached for the caller to place.
		return (ActivityEveryPassCancelBinding) ViewDataBinding.inflateInternal(inflater, jp.co.brinenia.R.layout.activity_every_pass_cancel, null, false, bindingComponent);
	}
}
