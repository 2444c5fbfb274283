/*
 * Concrete binding for the history layout. It maps the inflated tree into six slots, hands the
 * typed views to ActivityHistoryBinding and keeps the included header's title up to date. A long
 * bit mask guarded by the instance lock records pending work. invalidateAll marks a full rebind
 * and requests a pass. executeBindings consumes the mask, writes the title, and then runs the
 * header's own bindings. onFieldChange turns changes from local field 0, the header, into a mask
 * bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public class ActivityHistoryTabsBinding extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Six slots: 0 root, 1 app bar, 2 progress container, 3 header, 4 tabs, 5 pager. The
        // include registered under slot 1 places the components_header_normal binding in slot 3.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[]{"components_header_normal"}, new int[]{3}, new int[]{R.layout.components_header_normal});
        viewsWithIds = new SparseIntArray();
        // Tabs and pager are found by resource id and stored at slots 4 and 5, matching the casts
        // in the private constructor.
        viewsWithIds.put(R.id.tabs, 4);
        viewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    // 0x1: included header changed, 0x2: full rebind requested
    private long dirtyFlags = -1;
    public ActivityHistoryTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private boolean onChangeHeaderBinding(HeaderNormalBinding HeaderBinding, int localFieldId) {
        switch (localFieldId) {
            case 0:
                {
                    synchronized(this) {
                            // Records that the header changed; any set bit makes
                            // hasPendingBindings report true until the next pass clears it.
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header binding, is observed. Its change id is passed
                // through, and any other local id reports no change.
                return onChangeHeaderBinding((HeaderNormalBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // sets a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit writes the title. For example, after invalidateAll the mask is
        // 0x2, so the header gets the history title string from resources.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.headerBinding.setTitle(getRoot().getResources().getString(R.string.myp_history_title));
        }
        // Runs the header's pending bindings after its title is set, so the new title reaches its
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or else if the header itself still has
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending header bit is replaced by the
                // full-rebind bit. The header is then invalidated as well, and a pass is
                // scheduled.
                dirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    private ActivityHistoryTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the header that onFieldChange handles. Each
        // cast must match the slot index set up in the static block.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (ProgressContainerView) bindings[2]
                , (ViewPager2) bindings[5]
                , (TabLayout) bindings[4]
                , (HeaderNormalBinding) bindings[3]
        );
        // Clears the tags that the mapping step used to locate these views.
        this.appBar.setTag(null);
        this.progressContainer.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the header as a child of this binding, so the header's rebind requests go
        // through this one.
        setContainedBinding(this.headerBinding);

        // Links the root view to this binding; invalidateAll then forces the first full bind,
        // which sets the title.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
