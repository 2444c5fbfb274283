/*
 * Concrete binding for a small layout with a label and a point TextView inside a FrameLayout root.
 * It maps three slots, passes the two texts to the superclass and stores the root. With no
 * variables or observed fields, the dirty flag only tracks a requested rebind between
 * invalidateAll and executeBindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class PointLabelBinding extends CountSelectionHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 0 is the root, so child ids start at 1. A new id needs a slot below the count of 3
        // given to mapBindings, or that count must grow.
        VIEW_IDS.put(R.id.label, 1);
        VIEW_IDS.put(R.id.point, 2);
    }

    private long mDirtyFlags = -1;
    public PointLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private PointLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (label) is passed before slot 2 (point) to match the superclass parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.container = (FrameLayout) bindings[0];
        // Clears the plain tag now that mapping is done, before setRootTag attaches this binding
        // to the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; any nonzero value means a bind is pending.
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
        // No observed fields exist, so no index requests a rebind.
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
    private  final FrameLayout container;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
