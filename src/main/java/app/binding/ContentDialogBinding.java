/*
 * Declares the typed view references of a dialog layout and a view model variable. The layout has
 * cancel, OK and action buttons, title, message and footer texts, and an included
 * StyledPlayerBinding. Subclasses pass the views in through the constructor and implement
 * setViewModel; no inflate helper is declared here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.AdvertisingViewModel;

public abstract class ContentDialogBinding extends ViewDataBinding {
  /**
   * Holds the binding variable; setViewModel, implemented by a subclass, is the only declared way
   * to set it.
   */
  protected AdvertisingViewModel mViewModel;

  public final Button cancelButton;

  public final Button okButton;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  public final TextView messageText;

  public final StyledPlayerBinding includedHeader;

  public final Button actionButton;

  public final TextView footerText;

  protected ContentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button okButton, TextView titleText, ConstraintLayout rootLayout,
      TextView messageText, StyledPlayerBinding includedHeader, Button actionButton,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.includedHeader = includedHeader;
    this.actionButton = actionButton;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable AdvertisingViewModel viewModel);
}
