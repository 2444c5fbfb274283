/*
 * Binds the member register layout. It maps a root LinearLayout, an included header binding and
 * seven id-mapped views into a nine-slot array and hands them to the parent constructor in its
 * parameter order. Its one piece of binding logic sets the header title from a string resource,
 * and only on a full invalidation. A change reported by the header sets dirty bit 1 and
 * invalidateAll sets bit 2; executeBindings reads and clears both under the lock, then updates
 * views and runs the header's own pending bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.brinenia.R;

public class MembersRegisterBindingImpl extends ActivityMembersUnconnectedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mboundView0;

    static {
        // Nine slots: the root at 0, the header include at 1, and the ids at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                0
                , new String[]{"components_header_normal"}
                , new int[]{1}
                , new int[]{R.layout.components_header_normal});
        // Each id maps to the slot the constructor reads; for example, connect is slot 7 and is
        // passed first, as a Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.register, 3);
        sViewsWithIds.put(R.id.or, 4);
        sViewsWithIds.put(R.id.userId, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.connect, 7);
        sViewsWithIds.put(R.id.forgotPassword, 8);
    }

    private long mDirtyFlags = -1L;

    public MembersRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 must equal the IncludedLayouts size, since the highest slot used is 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MembersRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the header; the order of the casts follows
        // the parent's constructor, not slot order.
        super(bindingComponent, root, 1
                , (Button) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextInputEditText) bindings[5]
                , (Button) bindings[3]
                , (ScrollView) bindings[2]
                , (HeaderNormalBinding) bindings[1]
                , (TextInputEditText) bindings[6]
        );
        // initialize elements
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root; its tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // initialize containing bindings
        this.setContainedBinding(this.header);
        // initialize view tree
        this.setRootTag(root);
        // initialize invalidate all
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 from the header sets bit 1 and asks for a rebind; other ids return false.
     */
    private boolean onHeaderChanged(HeaderNormalBinding header, int localFieldId) {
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
                return onHeaderChanged((HeaderNormalBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so changes that arrive during the view
        // updates set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bit 2 is only set by invalidateAll
        if ((dirtyFlags & 2) != 0) {
            // A header-only change, with just bit 1 set, skips this and only flushes the header
            // below.
            this.header.setTitle(this.getRoot().getResources().getString(R.string.myp_acure_members_title));
        }
        // Runs after the title is set, so the header's pending rebind picks it up in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
