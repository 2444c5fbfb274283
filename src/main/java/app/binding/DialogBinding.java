/*
 * Binds the nine views of one constraint layout, the root and eight views found by id, into the
 * fields declared by ListItemBinding. The binding has no variables or expressions, so a binding
 * pass does nothing but clear its dirty flag. The first constructor walks the view tree once and
 * hands the resulting array to the private one. That constructor casts each slot to its view type,
 * registers the binding on the root and marks it dirty.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public class DialogBinding extends ListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to a slot in the array that mapBindings fills. Slot 0 is the root, so the ids
     * take slots 1 to 8 and mapBindings is asked for 9 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hedView, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.leftGuide, 6);
        sViewsWithIds.put(R.id.rightGuide, 7);
        sViewsWithIds.put(R.id.positiveButton, 8);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first pass. After
     * that, only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1;
    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
        // There is nothing to write into views, so the pass only clears the flags, under the same
        // lock that invalidateAll takes.
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
     * Each cast takes the slot given in sViewsWithIds. For example, close is slot 2 and fills the
     * ImageView parameter, and bindings[0] is the root ConstraintLayout.
     */
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (Guideline) bindings[6]
            , (Button) bindings[8]
            , (Guideline) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the layout tag that mapBindings used to find the root.
        this.root.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
