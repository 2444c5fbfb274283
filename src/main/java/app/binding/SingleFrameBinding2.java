/*
 * Concrete binding for a layout that consists only of a FrameLayout root, with no includes and no
 * id-mapped children. It maps a single slot and passes nothing but the root to AbstractBinding.
 * The layout binds no expressions, so the dirty mask only records a pending pass: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding2 extends AbstractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No child has an id to look up, so only the root is mapped.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 1.
     */
    private long dirtyFlags = -1;
    public SingleFrameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
    private SingleFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass; only the root and a field count of 0.
        super(bindingComponent, root, 0
        );
        // Slot 0 must be a FrameLayout; clears its mapping tag, links it to this binding, and
        // requests the first pass.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
