/*
 * Binds a list screen, made of an app bar with an included normal header, a swipe refresh wrapper,
 * a list and a progress container, into SearchResultActivityBinding's fields. A title variable (id
 * 6) is stored by setTitle and marks the binding dirty. executeBindings then pushes the title into
 * the header and runs the header's pending bindings. The header is observed as local field 0, so
 * its changes also schedule a pass here.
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

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public class ListWithHeaderBinding extends SearchResultActivityBinding {

    /**
     * Six slots: the root is 0, the app bar 1, the progress container 2, the header binding 3,
     * refresh 4 and list 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    static {
        // Inside the app bar (slot 1) the components_header_normal layout is included, with its
        // binding in slot 3.
        sIncludes.setIncludes(1, new String[]{"components_header_normal"}, new int[]{3}, new int[]{R.layout.components_header_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    private final CoordinatorLayout mRoot;
    /**
     * Bits: 0x1 means the header changed, 0x2 a title was set, 0x4 invalidateAll. It starts with
     * all bits set.
     */
    private long mDirtyFlags = -1;
    public ListWithHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under one lock, so a setTitle made during this pass sets
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken, so the newest title is used. Null is passed
        // on unchanged.
        String titleJava_langStringNull = mTitle;

        // Applies when a title was set or everything was invalidated. Flags 0x4 & 0x6 = 0x4 apply
        // it, and 0x1 & 0x6 = 0 skips it.
        if ((dirtyFlags & 0x6L) != 0) {
                     header.setTitle(titleJava_langStringNull);
        }
                // Runs the header's own pending work in this pass.
                ViewDataBinding.executeBindingsOn(header);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work also counts here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private ListWithHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header binding, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (ProgressContainerView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (HeaderNormalBinding) bindings[3]
            );
        // These two views were located by tag, not id, and their tags are cleared once the array
        // is built.
        this.appBar.setTag(null);
        this.progressContainer.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        // Makes the header route its rebind requests through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeHeaderModel(HeaderNormalBinding HeaderModel, int fieldId) {
        // Only field id 0, the library's "all properties" id, counts as a header change.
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
        // Only id 6 sets a variable, and any other id returns false. The value must be a String or
        // the cast fails.
        if (6 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
