/*
 * Concrete binding for a layout whose root is a progress container holding a swipe refresh layout
 * and a list. It maps the tree into three slots, hands all three views to HistoryBinding and keeps
 * no root field of its own, because the root is the progress container. The layout binds no
 * expressions, so invalidateAll only marks a pass as pending, and executeBindings clears that mark
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public class RefreshListBinding2 extends HistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // refresh and list take slots 1 and 2; slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refresh, 1);
        viewsWithIds.put(R.id.list, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 1.
     */
    private long dirtyFlags = -1;
    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // There are no view values to set; the pass only resets the mask.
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
    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is cast to ProgressContainerView, so the layout root must be that
        // class or construction fails with a ClassCastException. The list from slot 2 is passed
        // before the refresh layout from slot 1.
        super(bindingComponent, root, 0
                , (ProgressContainerView) bindings[0]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
        );
        // Clears the root's mapping tag through the superclass field, because the root and the
        // progress container are the same view.
        this.progressContainer.setTag(null);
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
