/*
 * Binds a plan explanation screen: a ConstraintLayout root holding scrolling cards, text and a
 * list, plus an included floating button layout with its own binding. The only data written is the
 * button's text, taken from a string resource. invalidateAll marks both this binding and the
 * include as dirty. executeBindings sets the text when the full-refresh bit is present, then runs
 * the include's pending bindings. Change reports from the include come back through onFieldChange
 * to onChangeIncludedButton, which marks this binding dirty too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PlanExplanationBindingImpl extends ActivityPlanExplanationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots in all. The include sits in slot 1, inside the view in slot 0 (the root), and
        // slots 2 to 14 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"components_button_float_normal"}, new int[]{1}, new int[]{jp.co.brinenia.R.layout.components_button_float_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.scroll, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.thumbnail, 3);
        sViewsWithIds.put(jp.co.brinenia.R.id.planCard, 4);
        sViewsWithIds.put(jp.co.brinenia.R.id.plan, 5);
        sViewsWithIds.put(jp.co.brinenia.R.id.amount, 6);
        sViewsWithIds.put(jp.co.brinenia.R.id.planDivider, 7);
        sViewsWithIds.put(jp.co.brinenia.R.id.planDescription, 8);
        sViewsWithIds.put(jp.co.brinenia.R.id.planCaution, 9);
        sViewsWithIds.put(jp.co.brinenia.R.id.acureCard, 10);
        sViewsWithIds.put(jp.co.brinenia.R.id.aboutAcure, 11);
        sViewsWithIds.put(jp.co.brinenia.R.id.acureDivider, 12);
        sViewsWithIds.put(jp.co.brinenia.R.id.acureDescription, 13);
        sViewsWithIds.put(jp.co.brinenia.R.id.list, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    public PlanExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PlanExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 stands for the include; onFieldChange receives its changes as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (ButtonFloatNormalBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Makes this binding the container of the included button binding.
        this.setContainedBinding(this.buttonBarInclude);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only fieldId 0 from the include counts: it sets bit 0x1 and returns true. Any other id is
     * ignored and returns false.
     */
    private boolean onChangeIncludedButton(ButtonFloatNormalBinding Included, int fieldId) {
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
                return onChangeIncludedButton((ButtonFloatNormalBinding) variable, fieldId);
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
        // Bit 0x2 comes only from invalidateAll, so the text is set on the first bind and after
        // each full invalidate. A mask of 0x1, left by an include change, skips this; a mask of
        // 0x2 or 0x3 sets the text.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonBarInclude.setButtonText(getRoot().getResources().getString(jp.co.brinenia.R.string.tts04_every_pass_winning_next));
        }
        // Runs on every pass, whatever the mask held, so the include's own pending work, including
        // a text just set above, is flushed in the same pass.
        ViewDataBinding.executeBindingsOn(this.buttonBarInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending 0x1. The include is invalidated separately so
            // that both levels rebind.
            mDirtyFlags = 0x2L;
        }
        this.buttonBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's mask is 0.
        if (this.buttonBarInclude.hasPendingBindings()) { 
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
