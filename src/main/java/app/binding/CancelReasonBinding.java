/*
 * Binds activity_every_pass_cancel. The public constructor maps 21 slots, nineteen views found by
 * id plus the components_header_normal include at slot 20, and passes them to
 * ActivityEveryPassCancelBinding. The header is a nested binding, so this class registers it with
 * setContainedBinding, forwards invalidateAll and hasPendingBindings to it, and runs its bindings
 * from executeBindings. One observed local field, the header, is tracked: dirty bit 0x1 marks a
 * header change and 0x2 marks a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_every_pass_cancel layout: the root, then each view by the id of its field name.
 */
public class CancelReasonBinding extends ActivityEveryPassCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the full slot count. setIncludes on the root (index 0) declares that the include
        // built from components_header_normal fills slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"components_header_normal"},
            new int[] {20},
            new int[] {jp.co.brinenia.R.layout.components_header_normal});
        // Slots 1 to 19 hold the views found by id. Each number must equal the bindings index that
        // is cast to that view's type in the private constructor; for example, reasonInput is slot
        // 11 and a CustomEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.cancelTitle, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.cancelDescription, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.contractEndDay, 3);
        sViewsWithIds.put(jp.co.brinenia.R.id.planName, 4);
        sViewsWithIds.put(jp.co.brinenia.R.id.passCard, 5);
        sViewsWithIds.put(jp.co.brinenia.R.id.priceText, 6);
        sViewsWithIds.put(jp.co.brinenia.R.id.dateText, 7);
        sViewsWithIds.put(jp.co.brinenia.R.id.statusText, 8);
        sViewsWithIds.put(jp.co.brinenia.R.id.contentFrame, 9);
        sViewsWithIds.put(jp.co.brinenia.R.id.infoCard, 10);
        sViewsWithIds.put(jp.co.brinenia.R.id.reasonInput, 11);
        sViewsWithIds.put(jp.co.brinenia.R.id.noteText, 12);
        sViewsWithIds.put(jp.co.brinenia.R.id.actionCard, 13);
        sViewsWithIds.put(jp.co.brinenia.R.id.guideline, 14);
        sViewsWithIds.put(jp.co.brinenia.R.id.recyclerList, 15);
        sViewsWithIds.put(jp.co.brinenia.R.id.footerText, 16);
        sViewsWithIds.put(jp.co.brinenia.R.id.footerSubText, 17);
        sViewsWithIds.put(jp.co.brinenia.R.id.cancelButton, 18);
        sViewsWithIds.put(jp.co.brinenia.R.id.scrollContainer, 19);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables

    public CancelReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must cover both the include slot and the id slots, so that every index up to 20
        // exists in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CancelReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the header
        // binding so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (jp.co.brinenia.components.views.CustomEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (HeaderNormalBinding) bindings[20]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the header, so the header rebinds within this
        // binding's pass instead of scheduling one of its own.
        setContainedBinding(this.headerComponent);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the header's 0x1. The header is
                // invalidated too, because a full rebind here must also refresh the included
                // layout.
                mDirtyFlags = 0x2L;
        }
        headerComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so executePendingBindings on this
        // binding covers both layouts.
        if (headerComponent.hasPendingBindings()) {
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
        // Local field 0 is the header binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderComponent((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderComponent(ViewDataBinding HeaderComponent, int fieldId) {
        // fieldId 0 is the all-properties id, sent when the header reports a change to all of its
        // properties. It sets 0x1 and returns true so that a rebind is requested.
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
        // Takes and clears the flags under the lock so that changes arriving during the pass set
        // bits again and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass.
        executeBindingsOn(headerComponent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
