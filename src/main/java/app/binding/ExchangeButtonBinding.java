/*
 * Holds typed references to a text view, a button and their LinearLayout container, stored
 * unchanged by the protected constructor. There is no inflate method, so instances come from a
 * subclass or from an enclosing binding that includes this layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExchangeButtonBinding extends ViewDataBinding {
	public final TextView titleText;
	public final Button submitButton;
	public final LinearLayout buttonContainer;

	protected ExchangeButtonBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, Button submitButton,
									LinearLayout buttonContainer) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.submitButton = submitButton;
		this.buttonContainer = buttonContainer;
	}
}
