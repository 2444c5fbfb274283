/*
 * Binds a list item layout that has no variables, so the binding only maps views for the
 * superclass. The root ConstraintLayout comes by tag in slot 0, and six views come by id in slots
 * 1 to 6. invalidateAll sets one bit and executeBindings clears it without changing any view.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class TicketExpiryBinding extends ListItemExpireDateBinding   {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.leftGuide, 1);
        VIEW_ID_MAP.put(R.id.expireDate, 2);
        VIEW_ID_MAP.put(R.id.expireSoon, 3);
        VIEW_ID_MAP.put(R.id.purchaseDate, 4);
        VIEW_ID_MAP.put(R.id.from, 5);
        VIEW_ID_MAP.put(R.id.count, 6);
    }

    public TicketExpiryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private TicketExpiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. Each cast must
        // match the view at that slot.
        super(bindingComponent, root, 0, ((TextView)bindings[6]), ((TextView)bindings[2]), ((TextView)bindings[3]), ((TextView)bindings[5]), ((Guideline)bindings[1]), ((TextView)bindings[4]));
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root's binding tag once mapping is done.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x01 only marks the initial bind as pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change callback is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
