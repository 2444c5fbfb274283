/*
 * Concrete binding for a lineup layout. It has a banner, three RecyclerView containers each with a
 * label and a divider view, a campaign divider and a lineup label. It maps thirteen slots, passes
 * twelve views to the superclass in its parameter order and keeps the LinearLayout root. Nothing
 * is bound from data, so the dirty flag only records that a rebind was requested.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import jp.co.brinenia.R;

public class LineUpBinding extends LineupHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1 to 12 come from these ids, so the count of 13 given to mapBindings covers them plus
     * the root in slot 0.
     */
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.campaignContainer, 1);
        VIEW_IDS.put(R.id.campaignLine, 2);
        VIEW_IDS.put(R.id.timeSaleLabel, 3);
        VIEW_IDS.put(R.id.timeSaleContainer, 4);
        VIEW_IDS.put(R.id.timeSaleLine, 5);
        VIEW_IDS.put(R.id.setLabel, 6);
        VIEW_IDS.put(R.id.setContainer, 7);
        VIEW_IDS.put(R.id.setLine, 8);
        VIEW_IDS.put(R.id.couponLabel, 9);
        VIEW_IDS.put(R.id.couponContainer, 10);
        VIEW_IDS.put(R.id.couponLine, 11);
        VIEW_IDS.put(R.id.lineUpLabel, 12);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;
    public LineUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }
    private LineUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slots appear out of sequence. Slots 1 and 2
        // come first, then 10, 9 and 11 for the coupon views and then 12. After that come 7, 6 and
        // 8 for the set views, and 4, 3 and 5 for the time sale views.
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (View) bindings[2]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[9]
                , (View) bindings[11]
                , (TextView) bindings[12]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (View) bindings[8]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag now that mapping is done, before setRootTag attaches this binding
        // to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind; executeBindings then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observed fields are registered (count 0), so every index falls through to false and no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int index, Object objLocal, int bitLocal) {
        switch (index) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  final LinearLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
