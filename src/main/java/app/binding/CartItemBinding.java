/*
 * Concrete binding for a cart row layout that maps seven view slots from the root. Slot 0 is the
 * FrameLayout root and slots 1 to 6 come from VIEW_IDS. Six of the views go to the superclass and
 * the root is kept here. No variables or observed fields are bound, so the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public class CartItemBinding extends SubscriptionItemBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each child view id to its slot in the bindings array. Every number must stay below the
     * count of 7 given to mapBindings.
     */
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.thumbnail, 1);
        VIEW_IDS.put(R.id.name, 2);
        VIEW_IDS.put(R.id.count, 3);
        VIEW_IDS.put(R.id.price, 4);
        VIEW_IDS.put(R.id.nextUpdate, 5);
        VIEW_IDS.put(R.id.delete, 6);
    }

    private long mDirtyFlags = -1;
    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by position, so the casts follow its parameter order rather
        // than slot order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (SimpleDraweeView) bindings[1]
        );
        this.container = (FrameLayout) bindings[0];
        // Clears the plain tag once mapping is done. setRootTag then attaches this binding to the
        // root so it can be looked up from the view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. Setting it makes hasPendingBindings return true until
                // executeBindings resets it to zero.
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
        synchronized(this) {
            // No view is written to, so clearing the flag under the lock is all that ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }

    private  final FrameLayout container;

    /**
     * This binding keeps no variables. Any id and value are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
