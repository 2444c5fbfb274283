/*
 * Binds the push settings layout into an eight-slot array: the root at 0, the progress container
 * at 1, the header include at 2 and five id-mapped views at 3 to 7. It then passes them to the
 * parent in its parameter order. A header change sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits, sets the header title from a string resource only
 * when bit 2 was set, and always flushes the header's pending bindings afterwards.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public class PushSettingBindingImpl extends PushSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mboundView0;

    static {
        // Eight slots; the include sits at slot 2 under root 0, which leaves slot 1 for the
        // progress container.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0
                , new String[]{"components_header_normal"}
                , new int[]{2}
                , new int[]{R.layout.components_header_normal});
        // Slot 1 has no entry here, so mapBindings fills it from the progress container's binding
        // tag rather than from an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.notificationDisableContainer, 4);
        sViewsWithIds.put(R.id.toSettings, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.toBeaconSettings, 7);
    }

    /**
     * Every bit is set until the constructor's invalidateAll stores 2.
     */
    private long mDirtyFlags = -1L;

    public PushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 equals the include size, because slots 0 to 7 are all used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PushSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the header; the casts follow the parameter
        // order, so slot 6, for example, is the RecyclerView.
        super(bindingComponent, root, 1
                , (ProgressContainerView) bindings[1]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (HeaderNormalBinding) bindings[2]
        );
        // initialize elements
        this.progressContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        // As with the progress container above, the root's mapping tag is cleared; setRootTag then
        // stores this binding on it.
        this.mboundView0.setTag(null);
        // initialize containing bindings
        this.setContainedBinding(this.header);
        // initialize view tree
        this.setRootTag(root);
        // initialize invalidate all
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 from the header sets bit 1 and triggers a rebind; other ids return false.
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
        // Snapshots and clears the flags inside the lock, so bits set while views are updated
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bit 2 is only set by invalidateAll
        if ((dirtyFlags & 2) != 0) {
            // Runs only after invalidateAll; a header-only change with bit 1 set goes straight to
            // the flush below.
            this.header.setTitle(this.getRoot().getResources().getString(R.string.myp15_setting_push_title));
        }
        // Runs after the title is set, so the header applies it in this same pass.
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
