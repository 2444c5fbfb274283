/*
 * Binds the credit card registration layout, whose only bound value is the title of an included
 * normal header. The constructor maps eight views, links the header binding and calls
 * invalidateAll, which sets bit 0x02. executeBindings then writes the title from a string resource
 * and runs the header's own bindings. A change reported by the header sets bit 0x01, which leads
 * only to that header cascade.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.brinenia.R;

public class CreditCardFormBinding extends ActivityCreditCardRegistrationBinding   {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // The root at slot 0 includes components_header_normal, whose binding fills slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"components_header_normal"}, new int[]{1}, new int[]{R.layout.components_header_normal});
        VIEW_ID_MAP = new SparseIntArray();
        // Untagged views located by id take slots 2 to 7.
        VIEW_ID_MAP.put(R.id.authKind, 2);
        VIEW_ID_MAP.put(R.id.number, 3);
        VIEW_ID_MAP.put(R.id.expireDate, 4);
        VIEW_ID_MAP.put(R.id.securityCode, 5);
        VIEW_ID_MAP.put(R.id.creditCardCaution, 6);
        VIEW_ID_MAP.put(R.id.register, 7);
    }

    public CreditCardFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private CreditCardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, which serves the header binding in onFieldChange.
        super(bindingComponent, root, 1, ((TextView)bindings[2]), ((TextView)bindings[6]), ((TextInputEditText)bindings[3]), ((TextInputEditText)bindings[4]), ((Button)bindings[7]), ((TextInputEditText)bindings[5]), ((HeaderNormalBinding)bindings[1]));
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Links the header so that its rebind requests pass through this binding.
        this.setContainedBinding(this.header);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 0x01 records a whole-object change (fieldId 0) of the header. No apply step tests this
     * bit.
     */
    private boolean onChangeHeader(HeaderNormalBinding headerNormalBinding, int i) {
        if(i == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0: {
            return this.onChangeHeader(((HeaderNormalBinding)object), fieldId);
        }
        default: {
            return false;
        }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x02 is set only by invalidateAll. The title is therefore written on the first bind
        // and after each full invalidation, but not on header changes.
        if((dirtyFlags & 2) != 0L) {
            this.header.setTitle(this.getRoot().getResources().getString(R.string.std06_title));
        }
        // Always flushes the header's pending work after this binding's own.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Still reports pending work when only the header is dirty.
        return this.header.hasPendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier header bits are dropped in favour of the
            // full-rebind bit.
            this.mDirtyFlags = 2L;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
