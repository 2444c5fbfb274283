/*
 * Fills ActivityRegistrationBinding from the inflated activity_registration tree. The static
 * tables give each of four view ids a slot from 1 to 4 and give the header include slot 5.
 * mapBindings returns a 6-slot array; the private constructor casts slots 1 to 4 into the
 * superclass fields and keeps slot 0 as the root. There are no variables or observed fields, so
 * the only state is mDirtyFlags, whose 0x1 bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_registration layout: the root, then each view by the id of its field name.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header is a binding layout of its own: mapped as an include, its binding_1 stays its own.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view tagged components_header_normal inside the root (index 0) is bound into slot 5.
        sIncludes.setIncludes(0,
            new String[] {"components_header_normal"},
            new int[] {5},
            new int[] {jp.co.brinenia.R.layout.components_header_normal});
        // Each slot number is the index the constructor's casts read: campaignImage at 1 through
        // startWithoutRegistration at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.campaignImage, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.scrollView, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.sms, 3);
        sViewsWithIds.put(jp.co.brinenia.R.id.startWithoutRegistration, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four views and the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; the four views follow the superclass's parameter order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the plain tag that the mapping step used to find this view; setRootTag stores the
        // binding under a keyed tag instead.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit meaning rebind everything; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while that bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock; no expressions follow to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
