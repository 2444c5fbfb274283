/*
 * Binds the vending machine map fragment layout, whose only bound value is the title of an
 * included fragment header. mapBindings fills eleven slots: the root and a progress container by
 * tag, the header binding via INCLUDES, and eight map, list and overlay views by id. invalidateAll
 * sets bit 0x02 and invalidates the header, and executeBindings then writes the title string and
 * always runs the header's bindings. A header change sets bit 0x01, which leads only to that
 * cascade.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ObservableDragMapView;
import jp.co.brinenia.components.views.ProgressContainerView;
import jp.co.brinenia.components.views.SearchSetView;

public class StationMapScreenBinding extends FragmentVendingMachineMapBinding   {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    /**
     * Records a whole-object change of the header (fieldId 0) as bit 0x01. No apply step reads
     * this bit.
     */
    private boolean onChangeHeader(ToolbarTitleBinding toolbarTitleBinding, int i) {
        if(i == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    static {
        // The root at slot 0 includes components_header_fragment, whose binding goes to slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"components_header_fragment"}, new int[]{2}, new int[]{R.layout.components_header_fragment});
        VIEW_ID_MAP = new SparseIntArray();
        // Views located by id fill slots 3 to 10.
        VIEW_ID_MAP.put(R.id.mainContents, 3);
        VIEW_ID_MAP.put(R.id.mapContent, 4);
        VIEW_ID_MAP.put(R.id.map, 5);
        VIEW_ID_MAP.put(R.id.myLocationButton, 6);
        VIEW_ID_MAP.put(R.id.listContent, 7);
        VIEW_ID_MAP.put(R.id.searchSet, 8);
        VIEW_ID_MAP.put(R.id.list, 9);
        VIEW_ID_MAP.put(R.id.overlay, 10);
    }

    public StationMapScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private StationMapScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable local field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1, ((ProgressContainerView)bindings[1]), ((RecyclerView)bindings[9]), ((RelativeLayout)bindings[7]), ((CoordinatorLayout)bindings[3]), ((ObservableDragMapView)bindings[5]), ((ConstraintLayout)bindings[4]), ((FloatingActionButton)bindings[6]), ((View)bindings[10]), ((SearchSetView)bindings[8]), ((ToolbarTitleBinding)bindings[2]));
        this.mDirtyFlags = -1L;
        // Slot 1 was found by tag, so its tag is cleared after mapping.
        this.progressContainer.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Links the header so that its rebind requests pass through this binding.
        this.setContainedBinding(this.includedHeader);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0: {
            return this.onChangeHeader(((ToolbarTitleBinding)object), fieldId);
        }
        default: {
            return false;
        }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The title is written only on a full rebind, and it is resolved through the root view's
        // resources.
        if((dirtyFlags & 2) != 0L) {
            this.includedHeader.setTitle(this.getRoot().getResources().getString(R.string.vma_title));
        }
        // Runs the header's pending work on every pass, including passes caused only by bit 0x01.
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when either this binding or the header has work.
        return this.includedHeader.hasPendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any earlier header bit.
            this.mDirtyFlags = 2;
        }
        this.includedHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; every id returns true and is ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
