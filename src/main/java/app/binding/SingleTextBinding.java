/*
 * Binds a layout that is a single TextView with no variables. The root is read from slot 0 of the
 * mapped array, and the only state is a dirty flag. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it without touching the view, so this binding never writes
 * the text.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends ListItemSearchHeaderBinding  {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final TextView text;
    private long pendingBits = -1L;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, for the root TextView; the null tables mean no other view is looked up.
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

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        text = (TextView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
