/*
 * Binds the activity_station view tree: seven views found by id, the CoordinatorLayout root and a
 * nested binding for an included normal header all go to the StationBinding base class. The header
 * is contained, so its rebind requests pass up here, and every executeBindings pass runs it as
 * well. Bit 0x1 records a change the header reports and 0x2 a full invalidation;
 * hasPendingBindings is true while this binding or the header has work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_station layout: the root, then each view by the id of its field name.
 */
public class StationBindingImpl extends StationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes components_header_normal, whose binding goes to slot 8,
        // after the seven id slots 1 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"components_header_normal"},
            new int[] {8},
            new int[] {jp.co.brinenia.R.layout.components_header_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.appBar, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.card, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.titleText, 3);
        sViewsWithIds.put(jp.co.brinenia.R.id.list, 4);
        sViewsWithIds.put(jp.co.brinenia.R.id.progressContainer, 5);
        sViewsWithIds.put(jp.co.brinenia.R.id.scrollView, 6);
        sViewsWithIds.put(jp.co.brinenia.R.id.footerText, 7);
    }
    // variables

    public StationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, 0 to 8; the include table and this count must agree, or slot 8 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives field id 0 to the header binding; the root from slot 0 is
        // passed first and kept as coordinatorLayout.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (jp.co.brinenia.components.views.ProgressContainerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (HeaderNormalBinding) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        // Contained after super has set header, so a rebind request from the header is handled by
        // this binding's scheduled pass.
        setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so a full rebind here also fully rebinds the nested header.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ViewDataBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        // Runs the header's own pending bindings inside this pass; the header's dirty state is
        // kept by the header itself, not by this binding's bits.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
