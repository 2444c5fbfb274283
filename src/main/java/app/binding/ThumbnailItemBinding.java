/*
 * Concrete binding for an item row whose ConstraintLayout root holds a thumbnail image, a left
 * guide, and name and volume texts. It maps the tree into five slots by view id and hands the four
 * views to RefundProductItemBinding. The layout binds no expressions, so the dirty mask only
 * records a pending pass. invalidateAll sets the mask and requests a rebind, and executeBindings
 * clears it under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public class ThumbnailItemBinding extends RefundProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The ids take slots 1 to 4; slot 0 is the root, so mapBindings is asked for 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.thumbnail, 1);
        viewsWithIds.put(R.id.leftGuide, 2);
        viewsWithIds.put(R.id.name, 3);
        viewsWithIds.put(R.id.volume, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 1.
     */
    private long dirtyFlags = -1;
    public ThumbnailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the mask.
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
    private ThumbnailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is guide, name, thumbnail, volume, which differs from the slot
        // order. For example, the thumbnail from slot 1 goes third, so each cast must stay paired
        // with its slot.
        super(bindingComponent, root, 0
                , (Guideline) bindings[2]
                , (TextView) bindings[3]
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[4]
        );
        // Slot 0 must be a ConstraintLayout. Clears its mapping tag, links the root to this
        // binding, and requests the first pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
