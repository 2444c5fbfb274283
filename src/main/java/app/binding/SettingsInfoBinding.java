/*
 * Binds a settings layout whose root LinearLayout holds eight mapped text views and one included
 * header; it passes them to the superclass and drives the header from here. Two dirty bits share
 * pendingBits: bit 1 is set when the header reports a change, and bit 2 by invalidateAll.
 * executeBindings sets the header title only when bit 2 is set, then always runs the header's own
 * pending bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class SettingsInfoBinding extends AboutBrineNiaBinding  {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    private final LinearLayout container;

    /**
     * Starts at -1, which has bit 2 set, so even a rebind before invalidateAll would apply the
     * title.
     */
    private long pendingBits = -1L;

    public SettingsInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the header include at 1, and the eight ids at 2 to 9.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long pendingFlagBit;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the view updates sets
            // fresh bits for the next pass.
            pendingFlagBit = pendingBits;
            pendingBits = 0L;
        }
        // The header title is only applied on a full rebind
        if ((pendingFlagBit & 2) != 0) {
            header.setTitle(getRoot().getResources().getString(R.string.myp09_title));
        }
        // Runs even when only bit 1 is set, flushing the header's own bindings right away.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    protected boolean onFieldChange(int localField, Object obj, int i) {
        switch (localField) {
            case 0:
                return onIncludedChanged((HeaderNormalBinding) obj, i);
            default:
                return false;
        }
    }

    private boolean onIncludedChanged(HeaderNormalBinding headerNormalBinding,
                                      int id) {
        // Only property id 0, the whole-object change id, dirties this binding; other ids are
        // ignored.
        if (id == 0) {
            synchronized(this) {
                pendingBits = pendingBits | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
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
        synchronized(this) {
            // Overwrites rather than ORs, dropping bit 1, because the header is invalidated
            // directly on the next line.
            pendingBits = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    static  {
        includes = new IncludedLayouts(10);
        // Slot 0's layout includes components_header_normal, whose binding lands in slot 1.
        includes.setIncludes(0, new String[]{"components_header_normal"}, new int[]{1}, new int[]{R.layout.components_header_normal});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.terms, 2);
        viewsWithIds.put(R.id.privacyPolicy, 3);
        viewsWithIds.put(R.id.specifiedCommercialTransactionsLaw, 4);
        viewsWithIds.put(R.id.brineNiaHP, 5);
        viewsWithIds.put(R.id.license, 6);
        viewsWithIds.put(R.id.accountDelete, 7);
        viewsWithIds.put(R.id.version, 8);
        viewsWithIds.put(R.id.inquiryId, 9);
    }

    private SettingsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[9],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2], (HeaderNormalBinding) bindings[1], (TextView) bindings[8]);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
