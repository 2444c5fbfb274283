/*
 * Connects a card-list row of many views to its binding. The constructor maps 26 slots and passes
 * them to the base class in parameter order, which is not slot order: the root, slot 0, is handed
 * over eleventh, between the guideline in slot 10 and the text view in slot 11. The base class
 * keeps that root as rowContainer, so this class holds no root field of its own. Nothing is bound,
 * and executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the list_item_credit_card layout: the root, then each view by the id of its field name.
 */
public class ListItemCreditCardBindingImpl extends ListItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are grouped by row, first through sixth, with the guides and the two card layouts
        // placed between them. These slot numbers must match the casts in the private constructor,
        // or a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(jp.co.brinenia.R.id.iconFirst, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.titleFirst, 2);
        sViewsWithIds.put(jp.co.brinenia.R.id.descFirst, 3);
        sViewsWithIds.put(jp.co.brinenia.R.id.groupFirst, 4);
        sViewsWithIds.put(jp.co.brinenia.R.id.iconSecond, 5);
        sViewsWithIds.put(jp.co.brinenia.R.id.titleSecond, 6);
        sViewsWithIds.put(jp.co.brinenia.R.id.descSecond, 7);
        sViewsWithIds.put(jp.co.brinenia.R.id.groupSecond, 8);
        sViewsWithIds.put(jp.co.brinenia.R.id.iconThird, 9);
        sViewsWithIds.put(jp.co.brinenia.R.id.guideTop, 10);
        sViewsWithIds.put(jp.co.brinenia.R.id.titleThird, 11);
        sViewsWithIds.put(jp.co.brinenia.R.id.descThird, 12);
        sViewsWithIds.put(jp.co.brinenia.R.id.groupThird, 13);
        sViewsWithIds.put(jp.co.brinenia.R.id.iconFourth, 14);
        // cardFirst in slot 15 and cardSecond in slot 23 are both cast to ConstraintLayout.
        // Changing their view type in the layout means changing those casts as well.
        sViewsWithIds.put(jp.co.brinenia.R.id.cardFirst, 15);
        sViewsWithIds.put(jp.co.brinenia.R.id.titleFourth, 16);
        sViewsWithIds.put(jp.co.brinenia.R.id.groupFourth, 17);
        sViewsWithIds.put(jp.co.brinenia.R.id.iconFifth, 18);
        sViewsWithIds.put(jp.co.brinenia.R.id.guideBottom, 19);
        sViewsWithIds.put(jp.co.brinenia.R.id.titleFifth, 20);
        sViewsWithIds.put(jp.co.brinenia.R.id.groupFifth, 21);
        sViewsWithIds.put(jp.co.brinenia.R.id.iconSixth, 22);
        sViewsWithIds.put(jp.co.brinenia.R.id.cardSecond, 23);
        sViewsWithIds.put(jp.co.brinenia.R.id.imageView, 24);
        sViewsWithIds.put(jp.co.brinenia.R.id.footerText, 25);
    }
    // variables

    public ListItemCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots hold the root at 0 plus the 25 ids, numbered 1 to 25 with no gaps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ListItemCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observed fields. Each view is cast by slot number, so a mismatch
        // between a layout view's type and its cast here fails with ClassCastException when the
        // row is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // rowContainer is the root from slot 0. Its plain tag is cleared before setRootTag records
        // this binding on it for lookups from the view.
        this.rowContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables or observed fields.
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
        // With zero local fields registered, no case matches, and returning false requests no
        // rebind.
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
