/*
 * Concrete binding for a layout whose LinearLayout root includes the normal header and holds an
 * auth kind text, a user name container, a user name text and a disconnect card. It maps the tree
 * into six slots, hands four views to AuthDisconnectionSnsBinding and keeps the header in a
 * private field. A dirty mask guarded by the instance lock drives a single binding step. That step
 * sets the header title on a full rebind and then runs the header's own bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class DisconnectCardBinding extends AuthDisconnectionSnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root. The include inside it puts the header binding in slot 1, and the
        // four id-mapped views take slots 2 to 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"components_header_normal"}, new int[]{1}, new int[]{R.layout.components_header_normal});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.authKind, 2);
        viewsWithIds.put(R.id.userNameContainer, 3);
        viewsWithIds.put(R.id.snsUsername, 4);
        viewsWithIds.put(R.id.disconnect, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeaderNormalBinding headerBinding;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1, which marks a
     * full rebind as pending.
     */
    private long dirtyFlags = -1;
    public DisconnectCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so the title is written on the first bind and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                    this.headerBinding.setTitle(getRoot().getResources().getString(R.string.reg08_09_10_11_title));
        }
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own mask is non-zero, or else if the header still has
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind, invalidates the header as well, and schedules a pass.
                dirtyFlags = 1;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
    private DisconnectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Header changes reach this binding only
        // through executeBindingsOn and hasPendingBindings. Each cast must match the slot numbers
        // set up in the static block.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (CardView) bindings[5]
                , (TextView) bindings[4]
                , (CardView) bindings[3]
        );
        // Registered as a contained binding so the header's rebind requests go through this
        // binding.
        this.headerBinding = (HeaderNormalBinding) bindings[1];
        setContainedBinding(this.headerBinding);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root, then links the root to this binding before the first
        // full bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
