/*
 * Typed views of the push settings screen: a progress container, a content layout with a list, a
 * second linear container, two text views named as settings buttons, and an included header.
 * Fields are final and set by the protected constructor. inflate loads the activity layout without
 * attaching it, for the caller to place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public abstract class PushSettingBinding extends ViewDataBinding {

    /**
     * Custom container view type; its slot is not in the subclass's id map.
     */
    public final ProgressContainerView progressContainer;
    public final LinearLayout contentLayout;
    /**
     * The list needs an adapter and a layout manager from the caller.
     */
    public final RecyclerView list;
    public final LinearLayout notificationDisableContainer;
    public final TextView toSettingsButton;
    public final TextView toBeaconSettingsButton;
    /**
     * Included header layout binding; the subclass sets its title from a string resource.
     */
    public final HeaderNormalBinding header;

    protected PushSettingBinding(Object bindingComponent, View root, int localFieldCount, ProgressContainerView progressContainer, LinearLayout contentLayout, RecyclerView list, LinearLayout notificationDisableContainer, TextView toSettingsButton, TextView toBeaconSettingsButton, HeaderNormalBinding header) {
        super(bindingComponent, root, localFieldCount);
        this.progressContainer = progressContainer;
        this.contentLayout = contentLayout;
        this.list = list;
        this.notificationDisableContainer = notificationDisableContainer;
        this.toSettingsButton = toSettingsButton;
        this.toBeaconSettingsButton = toBeaconSettingsButton;
        this.header = header;
    }

    /**
     * Default-component shortcut to the overload below.
     */
    public static PushSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushSettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_setting, null, false, bindingComponent);
    }


}
