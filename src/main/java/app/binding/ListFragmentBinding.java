/*
 * Binds a fragment list layout, made of an included toolbar-title header, a swipe refresh wrapper,
 * a list and a progress container, into StoreFragmentBinding's fields. It has no variables. On a
 * full invalidation it sets the header title from a string resource, and each pass then runs the
 * header's pending bindings. Changes of the header, observed as local field 0, mark this binding
 * dirty without rewriting the title.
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

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public class ListFragmentBinding extends StoreFragmentBinding {

    /**
     * Five slots: the root is 0, the progress container 1, the header binding 2, refresh 3 and
     * list 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include's parent is the root itself (slot 0), and its binding goes in slot 2.
        sIncludes.setIncludes(0, new String[]{"components_header_fragment"}, new int[]{2}, new int[]{R.layout.components_header_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    private final LinearLayout mRoot;
    /**
     * Bits: 0x1 means the header changed, 0x2 a full invalidation. It starts with all bits set.
     */
    private long mDirtyFlags = -1;
    public ListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock that the other writers use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x2, so the title is set on the first pass and after each later
        // invalidateAll. Flags of 0x1 alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is looked up through the root view's resources at bind time, not cached.
            header.setTitle(getRoot().getResources().getString(R.string.str_title));
        }
        // Runs the header's own pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(header);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending header work counts as pending here, since this binding's pass runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private ListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header, observed as field 0.
        super(bindingComponent, root, 1
            , (ProgressContainerView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (ToolbarTitleBinding) bindings[2]
            );
        // The progress container was found by tag rather than by id, so its tag is cleared.
        this.progressContainer.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Makes the header send its rebind requests through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reacts only to field id 0, the library's id for "all properties".
     */
    private boolean onChangeHeaderFragmentModel(ToolbarTitleBinding HeaderFragmentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderFragmentModel((ToolbarTitleBinding) object, fieldId);
        }
        return false ;
    }
    @Override
    public void invalidateAll() {
        // Sets 0x2 and invalidates the header, so the next pass sets its title again and rebinds
        // it fully.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here. Every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
