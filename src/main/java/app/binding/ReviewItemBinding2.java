/*
 * Binds a review list item into ReviewItemBinding's fields. Its root is a ReviewListItemView
 * holding a report frame, an emoticon image, review text and date text. There are no variables or
 * expressions, so the binding pass only clears the dirty flag.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ReviewListItemView;

public class ReviewItemBinding2 extends ReviewItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids fill slots 1 to 4, and the ReviewListItemView root is slot 0, giving 5 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report, 1);
        sViewsWithIds.put(R.id.emoticon, 2);
        sViewsWithIds.put(R.id.review, 3);
        sViewsWithIds.put(R.id.date, 4);
    }
    /**
     * Every bit starts set, so a rebind is pending until the first pass.
     */
    private long mDirtyFlags = -1;
    public ReviewItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected void executeBindings() {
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

    private ReviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is date (4), emoticon (2), report (1), review (3), then the root
        // (0).
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (ReviewListItemView) bindings[0]
            );
        // reviewItem is the root view, and its lookup tag is cleared after mapping.
        this.reviewItem.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public void invalidateAll() {
        // Only bit 0x1 is ever used, so it is assigned directly.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
