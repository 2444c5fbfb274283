/*
 * Concrete binding for an item row whose ConstraintLayout root holds a left guide, expiry date,
 * expire-soon, purchase date, from and count texts, and an arrow image. It maps the tree into
 * eight slots by view id, with no includes, and passes seven of them to
 * MyDrinkExchangeItemBinding. The layout binds no expressions, so the dirty mask only records
 * whether a pass is pending: invalidateAll sets it and schedules a pass, and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class ExpiringItemBinding extends MyDrinkExchangeItemBinding  {

    /**
     * This layout includes no other layouts, so there is nothing to register.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The ids take slots 1 to 7; slot 0 is the root, which gives the count of 8 passed to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.leftGuide, 1);
        viewsWithIds.put(R.id.expireDate, 2);
        viewsWithIds.put(R.id.expireSoon, 3);
        viewsWithIds.put(R.id.purchaseDate, 4);
        viewsWithIds.put(R.id.from, 5);
        viewsWithIds.put(R.id.count, 6);
        viewsWithIds.put(R.id.arrow, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 1.
     */
    private long dirtyFlags = -1;
    public ExpiringItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the mask under the lock.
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
    private ExpiringItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from the slot order. For example, the arrow from
        // slot 7 goes first and the left guide from slot 1 goes sixth, so reordering either list
        // breaks the casts.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (Guideline) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, links the root to this binding, and requests the first
        // pass.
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
