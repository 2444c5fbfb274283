/*
 * Binds the station setting screen: a CoordinatorLayout root with an AppBarLayout holding an
 * included scrolling header, and a ConstraintLayout holding an included floating button. It also
 * has a search view, spacers, a list in a container, a progress container and an overlay. Two
 * included bindings are tracked, so the mask has three bits: 0x1 for a header change, 0x2 for a
 * button change and 0x4 for a full refresh. invalidateAll sets 0x4 and invalidates both includes.
 * executeBindings sets the header title on 0x4, then runs both includes, and hasPendingBindings
 * checks all three levels.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class StationSettingBindingImpl extends ActivityStationSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The header include is slot 4, inside the AppBarLayout in slot 1. The button include is
        // slot 5, inside the ConstraintLayout in slot 3. Slots 6 to 12 come from ids.
        sIncludes.setIncludes(1, new String[]{"components_header_scroll"}, new int[]{4}, new int[]{jp.co.brinenia.R.layout.components_header_scroll});
        sIncludes.setIncludes(3, new String[]{"components_button_float_normal"}, new int[]{5}, new int[]{jp.co.brinenia.R.layout.components_button_float_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.searchSet, 6);
        sViewsWithIds.put(jp.co.brinenia.R.id.topGuide, 7);
        sViewsWithIds.put(jp.co.brinenia.R.id.leftGuide, 8);
        sViewsWithIds.put(jp.co.brinenia.R.id.rightGuide, 9);
        sViewsWithIds.put(jp.co.brinenia.R.id.listContainer, 10);
        sViewsWithIds.put(jp.co.brinenia.R.id.list, 11);
        sViewsWithIds.put(jp.co.brinenia.R.id.overlay, 12);
    }

    public StationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: onFieldChange sees the header as field 0 and the button as field 1.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ButtonFloatNormalBinding) bindings[5]
            , (android.widget.Space) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (jp.co.brinenia.components.views.ProgressContainerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Space) bindings[9]
            , (jp.co.brinenia.components.views.SearchSetView) bindings[6]
            , (ComponentsHeaderScrollBinding) bindings[4]
            , (android.widget.Space) bindings[7]
            );
        this.coordinator.setTag(null);
        this.appBar.setTag(null);
        this.setContainedBinding(this.buttonBarInclude);
        this.progress.setTag(null);
        // this.root here is the base class field for the ConstraintLayout in slot 3, not the
        // layout root. The root View is the bare parameter handed to setRootTag.
        this.root.setTag(null);
        this.setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * A button change with fieldId 0 sets 0x2 and returns true; other ids return false.
     */
    private boolean onChangeIncludedButton(ButtonFloatNormalBinding Included, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A header change with fieldId 0 sets 0x1 and returns true; other ids return false.
     */
    private boolean onChangeIncludedHeader(ComponentsHeaderScrollBinding Included, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable,int fieldId) {
        // Local field ids route by include: 0 goes to the header handler, 1 to the button handler,
        // and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((ComponentsHeaderScrollBinding) variable, fieldId);
            case 1 :
                return onChangeIncludedButton((ButtonFloatNormalBinding) variable, fieldId);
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
        // Only the full-refresh bit sets the title. For example, after invalidateAll the mask is
        // 0x4 and the title is set. A later button change gives 0x2, so the title is skipped, but
        // both includes still run.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headerInclude.setTitle(getRoot().getResources().getString(R.string.station_setting_title));
        }
        // The header runs first, then the button; both run on every pass so that their own pending
        // work is flushed.
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.buttonBarInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops pending 0x1 and 0x2, which 0x4 covers, since both includes are
            // invalidated next and run on every pass.
            mDirtyFlags = 0x4L;
        }
        this.headerInclude.invalidateAll();
        this.buttonBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding pending even with an empty mask.
        if (this.headerInclude.hasPendingBindings()) { 
            return true;
        }
        if (this.buttonBarInclude.hasPendingBindings()) { 
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
