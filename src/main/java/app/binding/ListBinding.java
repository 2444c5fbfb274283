/*
 * Binds a list screen whose app bar holds an included normal header, and forwards a title variable
 * into that header. setTitle, or setVariable with id 6, stores the title and sets a dirty bit. The
 * later executeBindings copies the title into the header and then runs the header's own pending
 * bindings. The header is also observed as local field 0, so its changes set a separate dirty bit
 * and schedule another pass of this binding.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public class ListBinding extends CountSelectionActivityBinding {

    /**
     * Six slots: the root is 0, the app bar 1, the progress container 2 and the header binding 3.
     * The id-mapped list container and list take 4 and 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside the app bar (slot 1) the layout includes components_header_normal, and
        // mapBindings puts that layout's binding in slot 3.
        sIncludes.setIncludes(1, new String[]{"components_header_normal"}, new int[]{3}, new int[]{R.layout.components_header_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listContainer, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    private final CoordinatorLayout mRoot;
    /**
     * Bits: 0x1 means the header changed, 0x2 a title was set, 0x4 a full invalidation. It starts
     * with all bits set.
     */
    private long mDirtyFlags = -1;
    public ListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock means a setTitle made during the pass sets its bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title may be null and is passed to the header as it is.
        String titleJava_langStringNull = mTitle;

        // 0x6 covers a new title and invalidateAll. Flags 0x1 alone give 0x1 & 0x6 = 0, so the
        // title is not reapplied. Flags 0x2 give 0x2, so it is.
        if ((dirtyFlags & 0x6L) != 0) {
                     header.setTitle(titleJava_langStringNull);
        }
                // Runs in this same pass whatever the header has pending, including the title just
                // set.
                ViewDataBinding.executeBindingsOn(header);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts too, since executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header binding, observed as field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (ProgressContainerView) bindings[2]
            , (RecyclerView) bindings[5]
            , (FrameLayout) bindings[4]
            , (HeaderNormalBinding) bindings[3]
            );
        // The app bar and progress container have no ids in the map, so mapBindings found them by
        // tag, and those tags are cleared here.
        this.appBar.setTag(null);
        this.progressContainer.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        // Makes the header send its rebind requests through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 is the library's id for "all properties". Changes to any single header property
     * are ignored.
     */
    private boolean onChangeHeaderModel(HeaderNormalBinding HeaderModel, int fieldId) {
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
                return onChangeHeaderModel((HeaderNormalBinding) object, fieldId);
        }
        return false ;
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled. Any other id returns false, and a non-String value for id 6 fails
        // the cast.
        if (6 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
