/*
 * Binds a card list item: a ConstraintLayout root plus nine views looked up by id (note, two
 * spaces, thumbnail, guideline, name, volume, price and count), all handed to the parent class's
 * constructor. The layout has no variables or observed fields. After the constructor's
 * invalidateAll, the binding pass only clears the dirty flag, and the views keep whatever content
 * other code sets on them.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.facebook.drawee.view.SimpleDraweeView;

public class ItemCardBinding extends ListItemMyDrinkExchangeHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
            // Each entry maps a view id to its slot in the bindings array. Slots 1 to 9 are taken
            // here, and slot 0 is the root.
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.note, 1);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.topSpace, 2);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.thumbnail, 3);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.leftGuide, 4);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.name, 5);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.volume, 6);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.price, 7);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.bottomSpace, 8);
            VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.count, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in alphabetical order of the view ids (bottomSpace, count, leftGuide,
        // name, note, price, thumbnail, topSpace, volume), not in slot order. So bottomSpace from
        // slot 8 comes first and volume from slot 6 comes last.
        super(bindingComponent, root, 0
            , (Space) bindings[8]
            , (TextView) bindings[9]
            , (Guideline) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (SimpleDraweeView) bindings[3]
            , (Space) bindings[2]
            , (TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings return true until the next binding pass clears
            // it.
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
    protected boolean onFieldChange(int localFieldId, Object object_variable, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
