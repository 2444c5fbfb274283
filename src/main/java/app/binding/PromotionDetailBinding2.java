/*
 * Concrete binding for a promotion detail layout with an included two-button popup bar. The
 * constructor maps nineteen slots and passes the include binding plus eighteen views to the
 * superclass. It then registers the include held in componentsTitle as a contained binding and
 * requests the first bind. No values are written to the layout's own views, and executeBindings
 * only clears the dirty flags and runs the include's bindings. Bit 0x2 marks a full invalidation
 * and bit 0x1 a change reported by the include.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public class PromotionDetailBinding2 extends DetailContentBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        // The popup button layout is included under slot 0, and its binding takes slot 1.
        // IncludedLayouts is sized 19 to match the slot count.
        INCLUDES.setIncludes(0, new String[]{"components_button_two_button_layout_popup"}, new int[]{1}, new int[]{R.layout.components_button_two_button_layout_popup});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hedView, 2);
        VIEW_IDS.put(R.id.thumbnail, 3);
        VIEW_IDS.put(R.id.promotionName, 4);
        VIEW_IDS.put(R.id.promotionGuide, 5);
        VIEW_IDS.put(R.id.leftGuide, 6);
        VIEW_IDS.put(R.id.divider, 7);
        VIEW_IDS.put(R.id.discountPriceTitle, 8);
        VIEW_IDS.put(R.id.leftGuideDetails, 9);
        VIEW_IDS.put(R.id.discountPrice, 10);
        VIEW_IDS.put(R.id.unitPrice, 11);
        VIEW_IDS.put(R.id.expireDateTitle, 12);
        VIEW_IDS.put(R.id.expireDate, 13);
        VIEW_IDS.put(R.id.targetCountTitle, 14);
        VIEW_IDS.put(R.id.targetCount, 15);
        VIEW_IDS.put(R.id.promotionCodeTitle, 16);
        VIEW_IDS.put(R.id.promotionCode, 17);
        VIEW_IDS.put(R.id.rightGuide, 18);
    }

    public PromotionDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }
    private PromotionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed field, at index 0, is the included binding. The remaining arguments
        // follow the superclass parameter order, so slot numbers jump around, with slot 0, the
        // root, in fifteenth place.
        super(bindingComponent, root, 1
                , (ButtonTwoBinding) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (View) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (View) bindings[2]
                , (Guideline) bindings[6]
                , (Guideline) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (Guideline) bindings[18]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (SimpleDraweeView) bindings[3]
                , (TextView) bindings[11]
        );
        // Registers the include so its rebind requests are routed through this binding. It must
        // run after super has set componentsTitle.
        setContainedBinding(componentsTitle);
        // Clears the plain tag on contentLayout now that mapping is done.
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and drops any 0x1 left from an include
                // change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both rebind on the same pass.
        componentsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (componentsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are not read. Whether 0x1, 0x2 or both were set, the only work is running
            // the include's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(componentsTitle);
    }

    @Override
    protected boolean onFieldChange(int index, Object objLocal, int bitLocal) {
        switch (index) {
            case 0 :
                return onChangeIncludedLayout((ButtonTwoBinding) objLocal, bitLocal);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ButtonTwoBinding IncludedLayout, int fieldId) {
        // Field id 0 stands for any change on the include. Setting 0x1 and returning true makes
        // the library schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
