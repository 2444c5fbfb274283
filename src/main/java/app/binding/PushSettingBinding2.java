/*
 * Concrete binding for a push setting row with a title TextView and a SwitchCompat inside a
 * ConstraintLayout root. It maps three slots, passes the switch (slot 2) and the title (slot 1) to
 * the superclass in that order, and keeps the root. Nothing is bound from data: invalidateAll sets
 * a pending flag that executeBindings clears.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class PushSettingBinding2 extends PushSettingsItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pushTitle, 1);
        // Slot numbers must stay below the count of 3 given to mapBindings; slot 0 is the root.
        VIEW_IDS.put(R.id.pushSwitch, 2);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;
    public PushSettingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private PushSettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch goes first even though its slot is 2, to match the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (SwitchCompat) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root from slot 0 is kept in a private field, and its plain tag is cleared now that
        // mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object objLocal, int bitLocal) {
        switch (index) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing under the lock ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
