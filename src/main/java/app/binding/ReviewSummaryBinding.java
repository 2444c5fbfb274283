/*
 * Binds a review summary list header layout that has no variables, so the binding only maps its
 * views for the superclass. Twelve views are found by id into slots 1 to 12, and the
 * ConstraintLayout root takes slot 0 by tag. invalidateAll sets one bit, and executeBindings
 * clears it without touching any view.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class ReviewSummaryBinding extends ListItemReviewHeaderBinding   {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.productName, 1);
        VIEW_ID_MAP.put(R.id.reviewTotalCount, 2);
        VIEW_ID_MAP.put(R.id.satisfied, 3);
        VIEW_ID_MAP.put(R.id.satisfiedCount, 4);
        VIEW_ID_MAP.put(R.id.surprise, 5);
        VIEW_ID_MAP.put(R.id.surpriseCount, 6);
        VIEW_ID_MAP.put(R.id.relax, 7);
        VIEW_ID_MAP.put(R.id.relaxCount, 8);
        VIEW_ID_MAP.put(R.id.sorrow, 9);
        VIEW_ID_MAP.put(R.id.sorrowCount, 10);
        VIEW_ID_MAP.put(R.id.serious, 11);
        VIEW_ID_MAP.put(R.id.seriousCount, 12);
    }

    public ReviewSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the tagged root plus the twelve id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_ID_MAP));
    }

    private ReviewSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. Each cast must
        // match the view type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0, ((TextView)bindings[1]), ((ImageView)bindings[7]), ((TextView)bindings[8]), ((TextView)bindings[2]), ((ImageView)bindings[3]), ((TextView)bindings[4]), ((ImageView)bindings[11]), ((TextView)bindings[12]), ((ImageView)bindings[9]), ((TextView)bindings[10]), ((ImageView)bindings[5]), ((TextView)bindings[6]));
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
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
