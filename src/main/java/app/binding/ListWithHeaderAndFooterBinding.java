/*
 * Binds a list layout into VendorStockActivityBinding's fields. The layout has an app bar header,
 * a swipe refresh list, and a footer holding add and remove buttons and a circular progress bar.
 * It has no variables: a full invalidation writes a fixed string resource as the header title, and
 * each pass then runs the included header's own bindings. Header changes, observed as local field
 * 0, mark this binding dirty so it rebinds.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public class ListWithHeaderAndFooterBinding extends VendorStockActivityBinding {

    /**
     * Ten slots: the root is 0, the app bar 1, the progress container 2 and the header binding 3.
     * The id-mapped views run from refresh at 4 to removeButton at 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header layout is included inside the app bar (slot 1), and its binding lands in slot
        // 3.
        sIncludes.setIncludes(1, new String[]{"components_header_normal"}, new int[]{3}, new int[]{R.layout.components_header_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.buttonProgress, 7);
        sViewsWithIds.put(R.id.addButton, 8);
        sViewsWithIds.put(R.id.removeButton, 9);
    }
    // views
    private final CoordinatorLayout mRoot;
    /**
     * Bits: 0x1 means the header changed, 0x2 a full invalidation. It starts all set, so the first
     * pass sets the title.
     */
    private long mDirtyFlags = -1;
    public ListWithHeaderAndFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step keeps a concurrent invalidateAll from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x2 comes only from invalidateAll. A header change alone (0x1) leaves the title as it
        // is.
        if ((dirtyFlags & 0x2L) != 0) {
            header.setTitle(getRoot().getResources().getString(R.string.vdrstck_title));
        }
        // Runs the header's pending bindings in the same pass, including the title set above.
        ViewDataBinding.executeBindingsOn(header);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work also counts, because executeBindings runs it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private ListWithHeaderAndFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. addButton (slot 8) is first and
        // removeButton (slot 9) sits just before the header.
        super(bindingComponent, root, 1
            , (Button) bindings[8]
            , (AppBarLayout) bindings[1]
            , (CircularProgressBar) bindings[7]
            , (ProgressContainerView) bindings[2]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (Button) bindings[9]
            , (HeaderNormalBinding) bindings[3]
            );
        // The app bar and progress container have no ids in the map and were found by tag, so
        // their tags are cleared.
        this.appBar.setTag(null);
        this.progressContainer.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers the header as contained, so its rebind requests go through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeHeaderModel(HeaderNormalBinding HeaderModel, int fieldId) {
        // Only field id 0, the library's "all properties" id, marks this binding dirty.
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
    public void invalidateAll() {
        // Sets 0x2 and invalidates the header, so both rebind fully on the next pass.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables here. Every id is reported as handled and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
