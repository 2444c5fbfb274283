/*
 * Concrete binding for a layout with an included normal header, a card and a RecyclerView. The
 * constructor maps five slots, registers the header as a contained binding and requests a first
 * rebind. executeBindings then sets the header title from a string resource and runs the header's
 * own bindings. Dirty bit 0x2 marks a full invalidation and bit 0x1 a change reported by the
 * header.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.brinenia.R;

public class ItemListBinding extends ApplicationThemeSettingBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0, the root, and its binding for components_header_normal
        // fills slot 1. The size 5 matches the slot count given to mapBindings.
        INCLUDES.setIncludes(0, new String[]{"components_header_normal"}, new int[]{1}, new int[]{R.layout.components_header_normal});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.content, 2);
        VIEW_IDS.put(R.id.items, 3);
        VIEW_IDS.put(R.id.list, 4);
    }

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included header, watched at local index 0 as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (CardView) bindings[3]
                , (RecyclerView) bindings[4]
                , (HeaderNormalBinding) bindings[1]
        );
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Registers the header so its rebind requests are routed through this binding. It must run
        // after super has set header.
        setContainedBinding(header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header too, so both rebind on the same pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change made while binding therefore
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets the title. After construction the flags are 0x2, so 0x2 &
        // 0x2 is nonzero and the title is set. A later header change leaves 0x1, and 0x1 & 0x2 is
        // 0, so the title is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
                header.setTitle(getRoot().getResources().getString(R.string.myp30_title));
        }
        // Runs the header's bindings whatever bits were set.
        executeBindingsOn(header);
    }

    @Override
    protected boolean onFieldChange(int index, Object objLocal, int bitLocal) {
        switch (index) {
            case 0 :
                return onChangeIncludedLayout((HeaderNormalBinding) objLocal, bitLocal);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(HeaderNormalBinding IncludedLayout, int fieldId) {
        // Field id 0 stands for any change on the header. Setting bit 0x1 and returning true makes
        // the library schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private  final LinearLayout rootLayout4;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
