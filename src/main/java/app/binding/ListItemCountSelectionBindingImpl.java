/*
 * Connects the count-selection row layout to its abstract binding. It finds the root FrameLayout
 * and three text views, passes the text views up, and keeps the root privately. No variables are
 * bound, so the dirty flag only tracks whether a rebind is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemCountSelectionBindingImpl extends ListItemCountSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids in the order count, value, unitPrice. The super call
        // takes them as count, unitPrice, value, hence the indexes 1, 3, 2.
        sViewsWithIds.put(jp.co.brinenia.R.id.count, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.value, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.unitPrice, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;

    public ListItemCountSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCountSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The field root shadows the constructor parameter of the same name. this.root is the
        // FrameLayout in slot 0, while setRootTag below receives the View parameter.
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable,int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial mask with 0x1. The mask stays nonzero until
            // executeBindings runs, so hasPendingBindings reports true in between.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
