/*
 * Holds typed references to the views of the credit card registration layout and inflates that
 * layout through the data binding library. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id. The library returns a concrete subclass
 * whose constructor fills these final fields, and callers then read the three input fields and the
 * submit button directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.brinenia.R;

public abstract class ActivityCreditCardRegistrationBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView labelText;

  public final TextInputEditText numberInput;

  public final TextInputEditText nameInput;

  public final Button submitButton;

  public final TextInputEditText codeInput;

  /**
   * A nested binding for an included header layout rather than a view, so the header's own views
   * are reached through it.
   */
  public final HeaderNormalBinding header;

  protected ActivityCreditCardRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView labelText, TextInputEditText numberInput,
      TextInputEditText nameInput, Button submitButton, TextInputEditText codeInput,
      HeaderNormalBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.labelText = labelText;
    this.numberInput = numberInput;
    this.nameInput = nameInput;
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.header = header;
  }

  @NonNull
  public static ActivityCreditCardRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller has
    // to place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_card_registration, null, false, component);
  }
}
