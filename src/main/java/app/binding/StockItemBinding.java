/*
 * Binds a vendor stock list item: a ConstraintLayout root plus seven views found by id (thumbnail,
 * two guidelines, name, volume, price and temperature status), all passed to the parent class's
 * constructor. No variables or observed fields exist, so the binding pass only clears the dirty
 * flag.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class StockItemBinding extends ListItemVendorStockBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Each id maps to a slot of the bindings array, 1 to 7; slot 0 is the root.
        VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.thumbnail, 1);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.leftGuide, 2);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.name, 3);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.volume, 4);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.price, 5);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.rightGuide, 6);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.stockTemperatureStatus, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StockItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private StockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here differs from slot order: each view goes to the parent's field of its name.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (Guideline) bindings[6]
            , (TextView) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[7]
            );
        // The root, slot 0, stays in this class rather than the parent. Clearing its tag removes
        // the marker mapBindings used to find it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and means a pass is due. hasPendingBindings reports true until
            // executeBindings resets it to 0.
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
    protected boolean onFieldChange(int localFieldId, Object object_variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a flag set during a pass survives for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
