/*
 * Binds the account-deletion screen. It wires an included header and a floating button into the
 * layout, gives them a fixed title and button text, and swaps the check icon on backImage
 * according to deleteConfirmed. Changes are recorded as bits in mDirtyFlags, either by
 * setDeleteConfirmed or by the two nested bindings reporting a change, and each path ends in
 * requestRebind. The next executeBindings pass takes and clears those bits under the lock, updates
 * only the views whose bits are set, then runs the nested bindings so values pushed into them
 * appear in the same pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class AccountDeleteBindingImpl extends AccountDeleteBinding  {

    /**
     * Tells mapBindings which of the eight slots receive included layouts: the root (slot 0) holds
     * the header include that fills slot 3, and contentContainer (slot 1) holds the
     * floating-button include that fills slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by their id rather than by a binding tag fill slots 5 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"components_header_normal"},
            new int[] {3},
            new int[] {jp.co.brinenia.R.layout.components_header_normal});
        sIncludes.setIncludes(1, 
            new String[] {"components_button_float_normal"},
            new int[] {4},
            new int[] {jp.co.brinenia.R.layout.components_button_float_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.scrollView, 5);
        sViewsWithIds.put(jp.co.brinenia.R.id.groupedView, 6);
        sViewsWithIds.put(jp.co.brinenia.R.id.title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    // control flags for dirty regions
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): headerComponent
        flag 2 (0x4L): deleteConfirmed
        flag 3 (0x8L): initial bind of the fixed texts
        flag 4 (0x10L): deleteConfirmed is false
        flag 5 (0x20L): deleteConfirmed is true
    flag mapping end*/
    public AccountDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the highest slot index, 7, plus one; mapBindings fills the array that the
        // private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the navigationBar and headerComponent
        // bindings, whose changes arrive in onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (ButtonFloatNormalBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (HeaderNormalBinding) bindings[3]
            );
        this.backImage.setTag(null);
        this.contentContainer.setTag(null);
        // Registering each included binding as contained makes it a child of this one, so its
        // rebind requests are routed through this binding.
        setContainedBinding(this.navigationBar);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setContainedBinding(this.headerComponent);
        setRootTag(root);
        // Schedules the first bind; without it the fixed texts and the check icon would not be
        // applied until some later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x8 alone. In
                // executeBindings that bit re-applies both the texts and the check icon, because
                // the icon test uses mask 0xc.
                mDirtyFlags = 0x8L;
        }
        headerComponent.invalidateAll();
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either nested binding still has something to
        // bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerComponent.hasPendingBindings()) {
            return true;
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setDeleteConfirmed(@Nullable java.lang.Boolean DeleteConfirmed) {
        // The field is stored before the flag is set, so executeBindings, which reads
        // this.deleteConfirmed after taking the flags, sees the new value; null is allowed and
        // later unboxes to false.
        this.deleteConfirmed = DeleteConfirmed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 4 is the same id that setVariable accepts for this property, so observers of property 4
        // learn of the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 sets flag 0x1 and id 1 sets flag 0x2; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((ButtonFloatNormalBinding) object, fieldId);
            case 1 :
                return onChangeHeaderComponent((HeaderNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(ButtonFloatNormalBinding NavigationBar, int fieldId) {
        // Only field id 0 from the child marks it dirty; returning true reports that a rebind is
        // needed, while other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderComponent(HeaderNormalBinding HeaderComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean deleteConfirmed = this.deleteConfirmed;
        android.graphics.drawable.Drawable view10ViewR2IdCommonIconCheckOnViewR2IdCommonIconCheckOff = null;
        boolean deleteConfirmed1 = false;

        // Mask 0xc covers a deleteConfirmed change (0x4) and the initial bind (0x8). For example,
        // after invalidateAll the flags are 0x8, 0x8 & 0xc is nonzero, and the icon is applied
        // even if deleteConfirmed was never set.
        if ((dirtyFlags & 0xcL) != 0) {



                // read deleteConfirmed.booleanValue()
                deleteConfirmed1 = androidx.databinding.ViewDataBinding.safeUnbox(deleteConfirmed);
            if((dirtyFlags & 0xcL) != 0) {
                if(deleteConfirmed1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read deleteConfirmed.booleanValue() ? @drawable/common_icon_check_on : @drawable/common_icon_check_off
                view10ViewR2IdCommonIconCheckOnViewR2IdCommonIconCheckOff = deleteConfirmed1 ? AppCompatResources.getDrawable(backImage.getContext(), jp.co.brinenia.R.drawable.common_icon_check_on) : AppCompatResources.getDrawable(backImage.getContext(), jp.co.brinenia.R.drawable.common_icon_check_off);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The drawable is set as the view's background; with deleteConfirmed null or false it
            // is common_icon_check_off.
            ViewBindingAdapter.setBackground(this.backImage, view10ViewR2IdCommonIconCheckOnViewR2IdCommonIconCheckOff);
        }
        // Only the initial-bind bit sets these strings. A later setDeleteConfirmed(true) leaves
        // the flags at 0x4, so it changes the icon but leaves the title and button text untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.navigationBar.setButtonText(getRoot().getResources().getString(jp.co.brinenia.R.string.myp32_account_delete_button));
            this.headerComponent.setTitle(getRoot().getResources().getString(jp.co.brinenia.R.string.myp32_account_delete_title));
        }
        // The children run after their values are set above, so the new title and button text are
        // bound in this same pass.
        executeBindingsOn(headerComponent);
        executeBindingsOn(navigationBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is recognised, and its value is cast to Boolean, so a non-Boolean argument
        // throws ClassCastException; any other id returns false without storing anything.
        if (4 == variableId) {
            setDeleteConfirmed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
