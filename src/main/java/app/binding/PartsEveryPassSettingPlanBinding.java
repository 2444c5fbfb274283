/*
 * Maps the parts_every_pass_setting_plan view tree into a binding holding eight label text views
 * and the root ConstraintLayout, which the base class keeps as containerLayout instead of a
 * separate root field. With no variables or observed fields, the binding tracks only one dirty
 * bit, set by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the parts_every_pass_setting_plan layout: the root, then each view by the id of its field name.
 */
public class PartsEveryPassSettingPlanBinding extends TextInfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.label1, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.label2, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.label3, 3);
        sViewsWithIds.put(jp.co.brinenia.R.id.label4, 4);
        sViewsWithIds.put(jp.co.brinenia.R.id.label5, 5);
        sViewsWithIds.put(jp.co.brinenia.R.id.label6, 6);
        sViewsWithIds.put(jp.co.brinenia.R.id.label7, 7);
        sViewsWithIds.put(jp.co.brinenia.R.id.label8, 8);
    }
    // variables

    public PartsEveryPassSettingPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 and label1 through label8 at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartsEveryPassSettingPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the root from slot 0 is
        // passed third, between the second and third labels.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is reached through containerLayout here; its plain tag is cleared after
        // mapBindings has read it, and setRootTag then records the binding on the root under a
        // separate key.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 rather than OR-ing replaces any pending bits with the
                // full-invalidation bit; requestRebind then schedules the pass instead of running
                // it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
