/*
 * Binds a product item into AvailableMerchandiseItemBinding's fields: a linear layout root holding
 * a guideline, a thumbnail image and name and price text. The root has no superclass parameter, so
 * it is kept privately here. There are no variables, so a binding pass only clears the dirty flag.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public class ProductItemBinding3 extends AvailableMerchandiseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids in slots 1 to 4, plus the root at 0, make the 5 entries passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuide, 1);
        sViewsWithIds.put(R.id.thumbnail, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.price, 4);
    }
    // views
    private final LinearLayout mRoot;
    /**
     * All bits are set at start, so a rebind is pending until the first pass.
     */
    private long mDirtyFlags = -1;
    public ProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
     * The superclass order differs from slot order: guideline (1), name (3), price (4), then
     * thumbnail (2).
     */
    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (SimpleDraweeView) bindings[2]
            );
        // Slot 0 is the root LinearLayout. Its lookup tag is cleared because it is no longer
        // needed.
        this.mRoot = (LinearLayout) bindings[0];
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
        // Only bit 0x1 is ever used, so it is assigned directly.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is still reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
