/*
 * Binds the review list screen: a CoordinatorLayout root (slot 0), app bar (1), progress container
 * (2), included normal header (3), refresh layout (4) and list (5). The included header is
 * observed as local field 0, so its changes set flag 0x1 and request a pass. invalidateAll, called
 * at the end of the constructor, sets 0x2. The next executeBindings then writes the review title
 * string into the header and runs the header's own bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.components.views.ProgressContainerView;

public class ReviewListBinding extends ActivityReviewListBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        // The header include lives inside the app bar view in slot 1, and its binding is stored in
        // slot 3.
        INCLUDES.setIncludes(1, new String[]{"components_header_normal"}, new int[]{3}, new int[]{jp.co.brinenia.R.layout.components_header_normal});
        VIEWS_WITH_IDS = new SparseIntArray();
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.refresh, 4);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.list, 5);
    }
    // views
    private final CoordinatorLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object_value, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is known; other ids return false.
                return onHeaderChanged((HeaderNormalBinding) object_value, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(HeaderNormalBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0 :
            {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public ReviewListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ReviewListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included header.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (ProgressContainerView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (HeaderNormalBinding) bindings[3]
            );
        this.appBar.setTag(null);
        this.progressContainer.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the header, so rebinds the header requests are
        // forwarded here.
        setContainedBinding(this.headerBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full refresh redraws its toolbar and text too.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings runs it.
        if (headerBinding.hasPendingBindings()) {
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
        // A fresh binding has flags 0x2, so the title is set. A later header change gives only
        // 0x1, so the title is left alone and only the header pass below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerBinding.setTitle(getRoot().getResources().getString(jp.co.brinenia.R.string.std_title_review));
        }
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
