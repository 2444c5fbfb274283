/*
 * Concrete binding for the tutorial layout: the root and eight id-mapped views fill a nine-slot
 * array whose entries go to the parent constructor. There are no includes, no observed objects and
 * no variables. The dirty bits therefore only show whether invalidateAll has run since
 * executeBindings last cleared them, and a rebind changes no views.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class StationTutorialBindingImpl extends StationTutorialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;

    static {
        // There are no included layouts, so no include table is built.
        sIncludes = null;
        // The ids take slots 1 to 8; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.footer, 5);
        sViewsWithIds.put(R.id.skipButton, 6);
        sViewsWithIds.put(R.id.settingButton, 7);
        sViewsWithIds.put(R.id.startButton, 8);
    }

    /**
     * Every bit is set until the constructor's invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    public StationTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StationTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0; the casts follow the parent's parameter order, so slot 2, the
        // container, comes first.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[4]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (Button) bindings[8]
                , (ImageView) bindings[1]
        );
        // initialize elements
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        // initialize view tree
        this.setRootTag(root);
        // initialize invalidate all
        this.invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
