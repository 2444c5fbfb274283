/*
 * Binds the view_review_request_end view tree, where an included two-button popup layout becomes a
 * nested binding kept in headerView beside a message text and a Lottie animation view. The nested
 * binding is contained, so its rebind requests pass up here, and each executeBindings pass runs it
 * too. Bit 0x1 records a change it reports and 0x2 a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the view_review_request_end layout: the root, then each view by the id of its field name.
 */
public class ReviewDialogBinding extends ViewReviewRequestEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 holds the include, whose binding goes to slot 1 from
        // components_button_two_button_layout_popup; size 4 matches the slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"components_button_two_button_layout_popup"},
            new int[] {1},
            new int[] {jp.co.brinenia.R.layout.components_button_two_button_layout_popup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.messageText, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.animationView, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables

    public ReviewDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the nested button binding, which
        // onFieldChange maps to onChangeHeaderView.
        super(bindingComponent, root, 1
            , (ButtonTwoBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow super so headerView is set; once contained, the nested binding forwards
        // requestRebind here, so both bind in one pass.
        setContainedBinding(this.headerView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding as well makes the next pass rebind it fully, not just
        // this binding's bit.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding counts as pending here because executeBindings is
        // what runs it.
        if (headerView.hasPendingBindings()) {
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
                return onChangeHeaderView((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(ViewDataBinding HeaderView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is ignored and returns
        // false.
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
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
