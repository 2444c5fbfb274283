/*
 * Binds the promotion code screen: a CoordinatorLayout root with an AppBarLayout holding an
 * included scrolling header, plus a progress container, a code input view, a list and an overlay.
 * Its single data binding sets the header title from a string resource. invalidateAll sets the
 * full-refresh bit and invalidates the header. executeBindings applies the title on that bit, then
 * runs the header's bindings. Header change reports reach onChangeIncludedHeader through
 * onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class PromotionCodeBindingImpl extends ActivityPromotionCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header include occupies slot 3, inside the AppBarLayout in slot 1. The ids map
        // codeSet, list and overlay to slots 4 to 6, leaving coordinator (0), appBar (1) and
        // progress (2) to be found by tag.
        sIncludes.setIncludes(1, new String[]{"components_header_scroll"}, new int[]{3}, new int[]{jp.co.brinenia.R.layout.components_header_scroll});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.codeSet, 4);
        sViewsWithIds.put(jp.co.brinenia.R.id.list, 5);
        sViewsWithIds.put(jp.co.brinenia.R.id.overlay, 6);
    }

    public PromotionCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PromotionCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the header include, seen by onFieldChange as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (jp.co.brinenia.components.views.InputPromotionCodeView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (jp.co.brinenia.components.views.ProgressContainerView) bindings[2]
            , (ComponentsHeaderScrollBinding) bindings[3]
            );
        // The three tag-located views have their tags cleared; the root then gets its binding link
        // from setRootTag.
        this.coordinator.setTag(null);
        this.appBar.setTag(null);
        this.progress.setTag(null);
        this.setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }
    private boolean onChangeIncludedHeader(ComponentsHeaderScrollBinding Included, int fieldId) {
        // fieldId 0 from the header sets bit 0x1 and returns true; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable,int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((ComponentsHeaderScrollBinding) variable, fieldId);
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
        // Only bit 0x2, set by invalidateAll, reapplies the title; a header change alone (mask
        // 0x1) does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerInclude.setTitle(getRoot().getResources().getString(R.string.myp_promo_code_title));
        }
        // Always flushes the header's pending bindings, including a title just set above.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, but the header is invalidated next and runs on every
            // pass anyway.
            mDirtyFlags = 0x2L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header makes this binding pending even with an empty mask.
        if (this.headerInclude.hasPendingBindings()) { 
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
