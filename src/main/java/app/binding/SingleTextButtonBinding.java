/*
 * Binds a floating-button include whose single variable is the button text. setButtonText, or
 * setVariable with id 1, stores the text, sets dirty bit 0x1, notifies observers and schedules a
 * rebind; invalidateAll sets bit 0x2. executeBindings writes the stored text to the button
 * whenever either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the components_button_float_normal include; the button text is its variable.
 */
public class SingleTextButtonBinding extends ButtonFloatNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.button, 1);
    }
    // variables

    public SingleTextButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleTextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout root from slot 0 becomes buttonContainer in the base; the button from
        // slot 1 comes first in the argument list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.buttonContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable id accepted; the value is cast to String, so another type
        // throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change to property 1, the same id setVariable accepts, before
        // the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        String buttonText = this.mButtonText;
        // Mask 0x3 covers both bits: after setButtonText alone the flags are 0x1 and 0x1 & 0x3 =
        // 1, after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so the text is written in both
        // cases, and with flags 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
