/*
 * Binds view_review_request_start. The public constructor maps four slots, the root, the
 * two-button popup include at slot 1 and two views found by id, and passes them to
 * ReviewRequestStartBinding. It also drives a nested binding, reviewRequest: invalidateAll,
 * hasPendingBindings and executeBindings each pass through to it. One observed local field tracks
 * that nested binding, with bit 0x1 marking its change and 0x2 marking a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the view_review_request_start layout: the root, then each view by the id of its field name.
 */
public class EmoticonPopupBinding extends ReviewRequestStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A size of 4 covers every slot. The root's include list places the
        // components_button_two_button_layout_popup binding in slot 1, before the views found by
        // id at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"components_button_two_button_layout_popup"},
            new int[] {1},
            new int[] {jp.co.brinenia.R.layout.components_button_two_button_layout_popup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.emoticonLayout, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.messageText, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables

    public EmoticonPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 must equal the slot count so that indices 0 to 3 exist in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmoticonPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the nested binding slot 0 for change tracking.
        // bindings[1] is cast to ButtonTwoBinding, a binding object rather than a view.
        super(bindingComponent, root, 1
            , (ButtonTwoBinding) bindings[1]
            , (jp.co.brinenia.components.views.EmoticonLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of reviewRequest, so its rebinds run inside this
        // binding's pass.
        setContainedBinding(this.reviewRequest);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. reviewRequest is invalidated too, because this pass
                // also executes it.
                mDirtyFlags = 0x2L;
        }
        reviewRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in reviewRequest counts as pending here, so executing this binding's
        // pending work also covers the nested one.
        if (reviewRequest.hasPendingBindings()) {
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
        // Only local field 0, the nested binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewRequest((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewRequest(ViewDataBinding ReviewRequest, int fieldId) {
        // fieldId 0 is the all-properties id. A change there sets 0x1 and returns true so that a
        // rebind is requested.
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
        // Runs the pending bindings of reviewRequest as part of this pass; the layout has no
        // expressions of its own to apply.
        executeBindingsOn(reviewRequest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
