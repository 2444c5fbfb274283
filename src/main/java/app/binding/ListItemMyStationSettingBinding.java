/*
 * Connects a station-setting row's views to its binding. The constructor maps five slots and hands
 * all of them to the base class, including the root from slot 0, which the base class keeps as
 * containerLayout. The root is passed third, between the text view in slot 2 and the one in slot
 * 3. Nothing is bound, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the list_item_my_station_setting layout: the root, then each view by the id of its field name.
 */
public class ListItemMyStationSettingBinding extends MyStationSettingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.iconImage, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.titleText, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.subtitleText, 3);
        // Slots 1 to 4 come from ids, while slot 0 is the root, filled without an id.
        sViewsWithIds.put(jp.co.brinenia.R.id.detailText, 4);
    }
    // variables

    public ListItemMyStationSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMyStationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to RelativeLayout, so the layout's root must be that class or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // containerLayout is the root. Its plain tag is cleared before setRootTag stores this
        // binding on it.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // listeners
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
