/*
 * Connects the views of the activity_credit_card_setting layout to the fields of
 * CreditCardSettingBinding. The static tables map six view ids to slots 1 to 6 and put the
 * included header in slot 7. mapBindings walks the inflated tree once and fills an 8-slot array,
 * which the private constructor hands to the superclass. The header's binding is registered as
 * contained, so invalidation, pending checks and executeBindings all reach it. mDirtyFlags is the
 * shared state: 0x1 marks a header change and 0x2 a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_credit_card_setting layout: the root, then each view by the id of its field name.
 */
public class ActivityCreditCardSettingBinding extends CreditCardSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: the root at 0, the six views with ids at 1 to 6, and the header include at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the root (index 0), the view tagged components_header_normal is bound from that
        // layout into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"components_header_normal"},
            new int[] {7},
            new int[] {jp.co.brinenia.R.layout.components_header_normal});
        // Each slot number here is the array index that the constructor's cast reads for that
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.appBar, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.contentLayout, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.progressView, 3);
        sViewsWithIds.put(jp.co.brinenia.R.id.recyclerView, 4);
        sViewsWithIds.put(jp.co.brinenia.R.id.cardView, 5);
        sViewsWithIds.put(jp.co.brinenia.R.id.titleText, 6);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables

    public ActivityCreditCardSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must match the slot count of the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding, watched as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (jp.co.brinenia.components.views.ProgressContainerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (HeaderNormalBinding) bindings[7]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the plain tag that the mapping step used to find this view; setRootTag stores the
        // binding under a keyed tag instead.
        this.mboundView0.setTag(null);
        // Ties the header's binding to this one as a contained binding.
        setContainedBinding(this.headerBinding);
        // Stores this binding on the root view, so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it replaces any pending header bit.
                mDirtyFlags = 0x2L;
        }
        // The header has flags of its own, so it is invalidated too.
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
        // Pending work in the header counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ViewDataBinding HeaderBinding, int fieldId) {
        // fieldId 0 stands for any property; it sets the 0x1 header bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Set under the object's lock, the same lock under which executeBindings reads
                    // and resets the flags.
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
            // The flags are read and reset in one locked step, so a change that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the header has bindings to run.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
