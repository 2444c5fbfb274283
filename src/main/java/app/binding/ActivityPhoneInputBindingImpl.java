/*
 * Concrete binding for a phone number input screen. It maps a five-slot view tree, registers the
 * header include and sets the header title from a string resource on each full invalidation. The
 * constructor runs mapBindings with the static tables, passes the input, scroll view and button
 * slots to the parent class and ends with invalidateAll. executeBindings takes and clears
 * mDirtyFlags under the lock, applies the title when bit 0x1 is set, then runs the header's own
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class ActivityPhoneInputBindingImpl extends ActivityShortMessageServiceResettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    @NonNull
    private final android.widget.LinearLayout mRoot;
    private long mDirtyFlags = -1L;
    @NonNull
    private final HeaderNormalBinding mHeader;

    static {
        // Slot 0 is the root LinearLayout, and the header include inside it is inflated into slot
        // 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"components_header_normal"}, new int[] {1}, new int[] {R.layout.components_header_normal});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollView, 2);
        VIEWS_WITH_IDS.put(R.id.inputPhone, 3);
        VIEWS_WITH_IDS.put(R.id.send, 4);
    }

    public ActivityPhoneInputBindingImpl(
        @NonNull
        final androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull
        final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityPhoneInputBindingImpl(
        @NonNull
        final androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull
        final View root,
        @NonNull
        final Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no case to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText)bindings[3]
            , (android.widget.ScrollView)bindings[2]
            , (android.widget.Button)bindings[4]
            );
        this.mHeader = (HeaderNormalBinding) bindings[1];
        setContainedBinding(this.mHeader);

        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Invalidate and request the callback
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
        final int localFieldId,
        final Object object,
        final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy lets the lock be released before the resource lookup and header calls,
        // while a change arriving meanwhile still sets mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is set only by invalidateAll or by the initial -1L. The title is therefore
        // applied on the first pass after construction and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                java.lang.String mHeaderMTitle = getRoot().getResources().getString(R.string.reg07_title);
                mHeader.setTitle(mHeaderMTitle);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        mHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
