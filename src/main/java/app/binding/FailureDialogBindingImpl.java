/*
 * Wraps a dialog layout of a title, a code, a message and a close button inside a LinearLayout,
 * exposing them through the base class fields without binding any data. The dirty-flag cycle still
 * runs: invalidateAll marks the binding as pending, and executeBindings only clears the mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FailureDialogBindingImpl extends DialogButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are looked up by resource id into slots 1 to 4; slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.failureTitle, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.failureCode, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.failureMessage, 3);
        sViewsWithIds.put(jp.co.brinenia.R.id.closeButton, 4);
    }

    public FailureDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FailureDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 4 (the
        // close button) goes first. Reordering either side would put a view in the wrong field or
        // fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the container's tag is cleared; the other four views were found by id.
        this.container.setTag(null);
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
        // Reports any variable as set and ignores the value, since nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
