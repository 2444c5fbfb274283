/*
 * Holds typed references to a settings screen with three switches, each with its label, and the
 * included header's binding, plus an ActionViewModel variable. A subclass constructor stores each
 * view once in a final field. The view model is set through the abstract setViewModel, which a
 * subclass implements to store it and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.account.viewmodel.ActionViewModel;

public abstract class SwitchSettingsBinding extends ViewDataBinding  {

    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final SwitchCompat thirdSwitch;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final HeaderNormalBinding headerBinding;
    // variables
    @Nullable
    protected ActionViewModel viewModel;

    /**
     * Stores each switch, label and the header binding as passed; localFieldCount goes to the base
     * class.
     */
    protected SwitchSettingsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
            SwitchCompat firstSwitch, TextView firstLabel, SwitchCompat secondSwitch,
            TextView secondLabel, SwitchCompat thirdSwitch, TextView thirdLabel,
            HeaderNormalBinding headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.firstSwitch = firstSwitch;
        this.firstLabel = firstLabel;
        this.secondSwitch = secondSwitch;
        this.secondLabel = secondLabel;
        this.thirdSwitch = thirdSwitch;
        this.thirdLabel = thirdLabel;
        this.headerBinding = headerBinding;
    }
    /**
     * Implemented by a subclass; null is allowed and clears the view model.
     */
    public abstract void setViewModel(@Nullable ActionViewModel viewModel);
}
