/*
 * Concrete binding for the every-pass contract screen. It sets the header title and button text
 * once and keeps four included bindings in step with this one. Child changes and invalidateAll
 * record bits in mDirtyFlags; executeBindings takes and clears them under the lock, applies the
 * fixed strings only on the initial-bind bit, then runs each nested binding. It has no bindable
 * variable of its own, so only invalidateAll and the children drive a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EveryPassContractBindingImpl extends EveryPassContractBinding  {

    /**
     * Slot 0, the root, holds the header and floating-button includes that fill slots 3 and 6.
     * Slot 2, contentLayout, holds the setting-plan and empty-card includes that fill slots 4 and
     * 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id fill slots 7 to 11; the view with id scroll ends up in the scrollView
     * field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"components_header_normal", "components_button_float_normal"},
            new int[] {3, 6},
            new int[] {jp.co.brinenia.R.layout.components_header_normal,
                jp.co.brinenia.R.layout.components_button_float_normal});
        sIncludes.setIncludes(2, 
            new String[] {"parts_every_pass_setting_plan", "parts_empty_credit_card"},
            new int[] {4, 5},
            new int[] {jp.co.brinenia.R.layout.parts_every_pass_setting_plan,
                jp.co.brinenia.R.layout.parts_empty_credit_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.scroll, 7);
        sViewsWithIds.put(jp.co.brinenia.R.id.headerText, 8);
        sViewsWithIds.put(jp.co.brinenia.R.id.listContainer, 9);
        sViewsWithIds.put(jp.co.brinenia.R.id.list, 10);
        sViewsWithIds.put(jp.co.brinenia.R.id.specifiedCommercialTransactionsLaw, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // control flags for dirty regions
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): settingPlan
        flag 2 (0x4L): buttonFloat
        flag 3 (0x8L): emptyCreditCard
        flag 4 (0x10L): initial bind of the fixed texts
    flag mapping end*/
    public EveryPassContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the indices 0 to 11 used by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EveryPassContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields, header, settingPlan, buttonFloat and
        // emptyCreditCard, which arrive in onFieldChange as ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (ButtonFloatNormalBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (CardItemBinding) bindings[5]
            , (TextInfoItemBinding) bindings[4]
            , (jp.co.brinenia.components.views.ProgressContainerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (HeaderNormalBinding) bindings[3]
            );
        this.contentLayout.setTag(null);
        setContainedBinding(this.buttonFloat);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.emptyCreditCard);
        setContainedBinding(this.settingPlan);
        // Slot 1 is not in sViewsWithIds, so mapBindings found this view by its tag, which is
        // cleared here.
        this.progressContainer.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // Sets the flags to 0x10 and queues the first bind, which writes the fixed strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit executeBindings tests. The child bits 0x1 to 0x8 record
                // changes but select no work here, because the children are rebound on every pass.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        settingPlan.invalidateAll();
        emptyCreditCard.invalidateAll();
        buttonFloat.invalidateAll();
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
        if (settingPlan.hasPendingBindings()) {
            return true;
        }
        if (emptyCreditCard.hasPendingBindings()) {
            return true;
        }
        if (buttonFloat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id sets the child flag listed in the mapping above; ids outside 0 to 3 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderNormalBinding) object, fieldId);
            case 1 :
                return onChangeSettingPlan((TextInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeButtonFloat((ButtonFloatNormalBinding) object, fieldId);
            case 3 :
                return onChangeEmptyCreditCard((CardItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderNormalBinding Header, int fieldId) {
        // Only field id 0 from the child sets its bit and asks for a rebind; the other three
        // handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingPlan(TextInfoItemBinding SettingPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonFloat(ButtonFloatNormalBinding ButtonFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyCreditCard(CardItemBinding EmptyCreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass starts another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a header change leaves the flags at 0x1, so this test fails and the strings
        // are not re-read, while executeBindingsOn below still rebinds the header.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonFloat.setButtonText(getRoot().getResources().getString(jp.co.brinenia.R.string.tts07_start_everypass_button));
            this.header.setTitle(getRoot().getResources().getString(jp.co.brinenia.R.string.tts07_every_pass_contract_title));
        }
        // Each child runs after its values above are set, so the title and button text show in the
        // same pass.
        executeBindingsOn(header);
        executeBindingsOn(settingPlan);
        executeBindingsOn(emptyCreditCard);
        executeBindingsOn(buttonFloat);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for whatever id and value it is given.
        boolean variableSet = true;
        return variableSet;
    }
}
