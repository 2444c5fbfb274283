/*
 * Binds the notification settings screen: three switches mirror three Boolean LiveData from an
 * ActionViewModel and forward clicks back to it, and an included header gets a fixed title.
 * setViewModel stores the model and requests a rebind. executeBindings then reads the push,
 * location and Bluetooth LiveData, registers each as an observed local field (0, 2 and 3) and sets
 * the matching switch's checked state. A later LiveData change comes back through onFieldChange,
 * sets that field's dirty bit and triggers a pass that refreshes just that switch. Clicks travel
 * through callback.ClickHandler instances carrying source ids 1 to 3 into onClick.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.account.viewmodel.ActionViewModel;

public class NotificationSettingsBinding extends SwitchSettingsBinding implements callback.ClickHandler.Listener  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The header include sits under the root in slot 0, and its binding lands in slot 4.
        INCLUDES.setIncludes(0, new String[]{"components_header_normal"}, new int[]{4}, new int[]{jp.co.brinenia.R.layout.components_header_normal});
        VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.locationTitle, 5);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.bluetoothTitle, 6);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.pushTitle, 7);
    }
    // views
    private final LinearLayout linearRoot;
    /**
     * Each listener is a ClickHandler built in the constructor with a source id that is routed to
     * onClick: mCallback2 has id 1, mCallback3 id 2 and mCallback4 id 3.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Handles the push LiveData (local field 0). Field id 0 means its value changed, which sets
     * bit 0x1, so the next pass re-reads push and updates thirdSwitch.
     */
    private boolean onThirdSwitchChanged(androidx.lifecycle.MutableLiveData<Boolean> ThirdSwitch, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0 :
            {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles the included header (local field 1) by setting bit 0x2. No switch mask includes that
     * bit, so the pass it triggers only runs the header's own bindings.
     */
    private boolean onHeaderChanged(HeaderNormalBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0 :
            {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles the location LiveData (local field 2) with bit 0x4, which mask 0x34 picks up to
     * update secondSwitch.
     */
    private boolean onSwitchChanged(androidx.lifecycle.MutableLiveData<Boolean> Switch, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0 :
            {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles the Bluetooth LiveData (local field 3) with bit 0x8, which mask 0x38 picks up to
     * update firstSwitch.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0 :
            {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, in slots 0 to 3: push, header, location and Bluetooth.
        super(bindingComponent, root, 4
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[6]
            , (SwitchCompat) bindings[1]
            , (TextView) bindings[5]
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[7]
            , (HeaderNormalBinding) bindings[4]
            );
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.thirdSwitch.setTag(null);
        setContainedBinding(this.headerBinding);

        setRootTag(root);
        // listeners
        this.mCallback4 = new callback.ClickHandler(this, 3);
        this.mCallback2 = new callback.ClickHandler(this, 1);
        this.mCallback3 = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings (0x31, 0x34, 0x38 and 0x20 itself). So
            // a full refresh re-reads all three LiveData, reattaches the listeners and resets the
            // header title.
            mDirtyFlags = 0x20L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object_variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
            {
                return onThirdSwitchChanged((androidx.lifecycle.MutableLiveData<Boolean>) object_variable, fieldId);
            }
            case 1 :
            {
                return onHeaderChanged((HeaderNormalBinding) object_variable, fieldId);
            }
            case 2 :
            {
                return onSwitchChanged((androidx.lifecycle.MutableLiveData<Boolean>) object_variable, fieldId);
            }
            case 3 :
            {
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object_variable, fieldId);
            }
        }
        return false;
    }

    @Override
    public  void setViewModel(ActionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three read masks, so a new view model re-reads and re-registers all
            // three LiveData. It is outside 0x20, so the listeners and title are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionViewModel viewModel = this.viewModel;
        LiveData<Boolean> data_ThirdSwitch = null;
        boolean viewModelThirdSwitchGetValue = false;
        LiveData<Boolean> data_Switch = null;
        boolean viewModelSwitchGetValue = false;
        LiveData<Boolean> data_Loading = null;
        boolean viewModelLoadingGetValue = false;

        // 0x3d joins every bit except the header's 0x2, so a header-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.getPushEnabled()
                    data_ThirdSwitch = (viewModel != null) ? viewModel.getPushEnabled() : null;

                    // Registering under local field 0 makes this binding observe the current push
                    // LiveData, replacing whatever was observed in that slot before.
                    updateLiveDataRegistration(0, data_ThirdSwitch);


                    viewModelThirdSwitchGetValue = ViewDataBinding.safeUnbox((data_ThirdSwitch != null) ? data_ThirdSwitch.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.getLocationEnabled()
                    data_Switch = (viewModel != null) ? viewModel.getLocationEnabled() : null;

                    updateLiveDataRegistration(2, data_Switch);


                    viewModelSwitchGetValue = ViewDataBinding.safeUnbox((data_Switch != null) ? data_Switch.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.getBluetoothEnabled()
                    data_Loading = (viewModel != null) ? viewModel.getBluetoothEnabled() : null;

                    updateLiveDataRegistration(3, data_Loading);


                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox((data_Loading != null) ? data_Loading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Bluetooth state drives firstSwitch, while location drives secondSwitch and push
            // drives thirdSwitch below. Each pairing matches the click source that switch gets.
            CompoundButtonBindingAdapter.setChecked(this.firstSwitch, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh. They look up the view model at click
            // time, so swapping the model needs no reattach.
            this.firstSwitch.setOnClickListener(mCallback3);
            this.secondSwitch.setOnClickListener(mCallback2);
            this.thirdSwitch.setOnClickListener(mCallback4);
            this.headerBinding.setTitle(getRoot().getResources().getString(jp.co.brinenia.R.string.myp31_title));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondSwitch, viewModelSwitchGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdSwitch, viewModelThirdSwitchGetValue);
        }
        // Runs the header's pending bindings, including the title just set, within this pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, and if none is set the click does nothing. Source 1
        // calls onLocationClick, 2 calls onBluetoothClick and 3 calls onPushClick.
        ActionViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBluetoothClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPushClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPushEnabled()
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): viewModel.getLocationEnabled()
        flag 3 (0x8L): viewModel.getBluetoothEnabled()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model; any other id returns false.
        if (7 == variableId) {
            setViewModel((ActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
