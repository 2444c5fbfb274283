/*
 * Completes the stock row binding. It locates the ConstraintLayout root and seven child views,
 * passes the children to the base constructor, and keeps the root in a private field. Nothing is
 * bound from data, so the dirty mask only marks a rebind requested by invalidateAll until
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemStockBindingImpl extends ListItemStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 7; slot 0 is the root. The super call reorders them to match the
        // base parameters: distance 4, inMyStation 1, leftGuide 2, name 3, rightGuide 6,
        // stockTemperatureStatus 7, updateDate 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.inMyStation, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.leftGuide, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.name, 3);
        sViewsWithIds.put(jp.co.brinenia.R.id.distance, 4);
        sViewsWithIds.put(jp.co.brinenia.R.id.updateDate, 5);
        sViewsWithIds.put(jp.co.brinenia.R.id.rightGuide, 6);
        sViewsWithIds.put(jp.co.brinenia.R.id.stockTemperatureStatus, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ListItemStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // this.root is the private ConstraintLayout field. The bare root passed to setRootTag is
        // the constructor's View parameter, the same object seen as a View.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask with 0x1, so hasPendingBindings is true
        // until the first executeBindings.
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
        // Every id is reported as set; the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }
}
