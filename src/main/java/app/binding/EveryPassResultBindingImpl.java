/*
 * Concrete binding for the pass result layout. It maps the inflated view tree into an array by
 * index, hands those views to the parent constructor and keeps the included floating button
 * binding in step with its own rebinds. A long of dirty bits records whether a rebind is due:
 * invalidateAll sets it and requests a rebind, and a change in the child sets bit 1.
 * executeBindings clears the bits and then runs the child's pending bindings. No variables are
 * bound, so a rebind does work only on the child.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.FontFitTextView;

public class EveryPassResultBindingImpl extends EveryPassResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;

    static {
        // Eight slots: the root at 0, the included button at 1, and the six id-mapped views at 2
        // to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 is the parent that holds the include; the child layout's binding lands in slot 1.
        sIncludes.setIncludes(
                0
                , new String[]{"components_button_float_normal"}
                , new int[]{1}
                , new int[]{R.layout.components_button_float_normal});
        // Maps each view id to the array index the constructor reads back, for example resultTitle
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuide, 2);
        sViewsWithIds.put(R.id.rightGuide, 3);
        sViewsWithIds.put(R.id.resultAnimation, 4);
        sViewsWithIds.put(R.id.centerGuide, 5);
        sViewsWithIds.put(R.id.resultTitle, 6);
        sViewsWithIds.put(R.id.resultDescription, 7);
    }

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public EveryPassResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 must match the IncludedLayouts size and the highest index used, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EveryPassResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for observing buttonFloat; the casts follow the
        // parent's parameter order, so slot 5, centerGuide, comes first.
        super(bindingComponent, root, 1
                , (Guideline) bindings[5]
                , (ButtonFloatNormalBinding) bindings[1]
                , (Guideline) bindings[2]
                , (LottieAnimationView) bindings[4]
                , (FontFitTextView) bindings[7]
                , (FontFitTextView) bindings[6]
                , (Guideline) bindings[3]
        );
        // initialize binding
        this.setContainedBinding(this.buttonFloat);
        // initialize elements
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mboundView0 is the root itself; its mapping tag is cleared here, and setRootTag then
        // stores this binding on it.
        this.mboundView0.setTag(null);
        // initialize view tree
        this.setRootTag(root);
        // initialize invalidate all
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 marks this binding dirty, by setting bit 1; any other field id from the child
     * returns false, so no rebind is scheduled for it.
     */
    private boolean onButtonFloatChanged(ButtonFloatNormalBinding buttonFloat, int localFieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onButtonFloatChanged((ButtonFloatNormalBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.buttonFloat);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonFloat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.buttonFloat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
