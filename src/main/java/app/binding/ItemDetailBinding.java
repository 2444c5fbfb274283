/*
 * Binds a constraint-layout item of text views, two spaces and a guideline into the fields of
 * ExchangePostHeaderItemBinding. The root has no parameter in the superclass, so it is kept in a
 * private field here. There are no variables, so the binding pass writes nothing into the views
 * and only clears the dirty flag.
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
import androidx.legacy.widget.Space;

import jp.co.brinenia.R;

public class ItemDetailBinding extends ExchangePostHeaderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids fill slots 1 to 10, and with the root at slot 0, mapBindings is asked for 11
     * entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuide, 1);
        sViewsWithIds.put(R.id.topSpace, 2);
        sViewsWithIds.put(R.id.expireDate, 3);
        sViewsWithIds.put(R.id.expireSoon, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.volume, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.bottomSpace, 8);
        sViewsWithIds.put(R.id.count, 9);
        sViewsWithIds.put(R.id.note, 10);
    }
    // views
    private final ConstraintLayout mRoot;
    /**
     * Starts as all ones, so hasPendingBindings is true until executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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

    /**
     * Arguments follow the superclass signature, not slot order. For example, bottomSpace (slot 8)
     * comes first and note (slot 10) is seventh, so a change to either list must update both.
     */
    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Guideline) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (Space) bindings[2]
            , (TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout, kept here because no superclass parameter takes it.
        // Its lookup tag is then cleared.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, but every id is still reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }
}
