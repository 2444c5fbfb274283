/*
 * Binds a layout that is a single FrameLayout with no variables, mapping only the root and keeping
 * a one-bit dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding extends ListItemPagingBinding  {
    /**
     * Both are null because the layout has no includes and no views with ids, so mapBindings fills
     * only slot 0.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final FrameLayout frame;
    /**
     * -1 marks the binding pending from the start; the constructor then sets it to 1 through
     * invalidateAll.
     */
    private long pendingBits = -1L;

    public SingleFrameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            pendingBits = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingBits = 1L;
        }
        requestRebind();
    }

    private SingleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        frame = (FrameLayout) bindings[0];
        frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
