/*
 * Binds a list fragment layout: a LinearLayout root (slot 0), a ConstraintLayout (1), an included
 * components_header_fragment binding (2), the progress container (3), refresh layout (4) and list
 * (5). The included binding is stored in the parent's footerBinding field and observed as local
 * field 0, so its changes set flag 0x1 and schedule a rebind. invalidateAll sets flag 0x2. The
 * next executeBindings then writes the title string into the included binding before running that
 * binding's own pass.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.brinenia.components.views.ProgressContainerView;

public class FragmentListBinding extends FragmentMyDrinkBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The include hangs under the view in slot 0, and its binding is placed in slot 2.
        // IncludedLayouts is sized 6 to match the six binding slots.
        INCLUDES.setIncludes(0, new String[]{"components_header_fragment"}, new int[]{2}, new int[]{jp.co.brinenia.R.layout.components_header_fragment});
        VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.container, 3);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.refresh, 4);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.list, 5);
    }
    // views
    private final LinearLayout linearRoot;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object_value, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included header; any other id is ignored and returns false.
                return onHeaderChanged((ToolbarTitleBinding) object_value, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(ToolbarTitleBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0 :
            {
                synchronized (this) {
                        // Field id 0 means the whole contained binding changed. Only that id sets
                        // the flag and returns true, which tells the framework a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public FragmentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressContainerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (ToolbarTitleBinding) bindings[2]
            );
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Makes this binding the container of the included one, so a rebind the child requests is
        // forwarded here and run from this binding's pass.
        setContainedBinding(this.footerBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the header's own views.
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate flag sets the title. After construction the flags are 0x2, so the
        // title is written. A later header change leaves only 0x1, so the title is not reassigned
        // and just the child pass below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.footerBinding.setTitle(getRoot().getResources().getString(jp.co.brinenia.R.string.myd01_title));
        }
        ViewDataBinding.executeBindingsOn(this.footerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
