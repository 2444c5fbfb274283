/*
 * Binds a list item layout that has no variables and no expressions, so the binding only locates
 * its views and hands them to the superclass. mapBindings fills ten slots: the CardView root by
 * tag at 0 and nine views by id at 1 to 9. invalidateAll sets a single bit, which executeBindings
 * simply clears.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class EveryPassCardBinding2 extends PartsEveryPassItemBinding   {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_ID_MAP;
    private long mDirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.everyPassIcon, 1);
        VIEW_ID_MAP.put(R.id.leftGuide, 2);
        VIEW_ID_MAP.put(R.id.everyPassTitle, 3);
        VIEW_ID_MAP.put(R.id.everyPassPlan, 4);
        VIEW_ID_MAP.put(R.id.everyPassCount, 5);
        VIEW_ID_MAP.put(R.id.everyPassUsed, 6);
        VIEW_ID_MAP.put(R.id.everyPassDate, 7);
        VIEW_ID_MAP.put(R.id.rightGuide, 8);
        VIEW_ID_MAP.put(R.id.everyPassQr, 9);
    }

    public EveryPassCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private EveryPassCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so nothing is registered, and onFieldChange
        // declines every id.
        super(bindingComponent, root, 0, ((CardView)bindings[0]), ((TextView)bindings[5]), ((TextView)bindings[7]), ((ImageView)bindings[1]), ((TextView)bindings[4]), ((TextView)bindings[9]), ((TextView)bindings[3]), ((TextView)bindings[6]), ((Guideline)bindings[2]), ((Guideline)bindings[8]));
        this.mDirtyFlags = -1L;
        // Clears the root's binding tag once mapping is done.
        this.card.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // Nothing is written to views; the pass only resets the pending state.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x01 only marks the initial bind as pending.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
