/*
 * Typed views for one push settings list row, a switch and a title text, inflated into a supplied
 * parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class PushSettingsItemBinding extends ViewDataBinding {

    /**
     * AppCompat switch; its checked state and listener are set by whatever binds the row, not
     * here.
     */
    public final SwitchCompat switchButton;
    public final TextView titleText;

    protected PushSettingsItemBinding(Object bindingComponent, View root, int localFieldCount, SwitchCompat switchButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.switchButton = switchButton;
        this.titleText = titleText;
    }

    /**
     * Uses the default binding component.
     */
    public static PushSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushSettingsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the row stays detached while the parent supplies layout
        // parameters, which suits lists that attach rows themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_push_settings, root, attachToRoot, bindingComponent);
    }


}
