/*
 * Binds list_item_checkable with two variables, checked and text, which can be set directly or by
 * id through setVariable. Each setter stores its value, sets its own dirty bit, notifies property
 * listeners and requests a rebind. executeBindings then updates only the views whose bits are set:
 * 0x1 is checked, 0x2 is text and 0x4 is a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the list_item_checkable layout: the check icon shows while checked, the label shows the text.
 */
public class CheckableItemBinding extends CheckableListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.icon, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.label, 2);
    }
    // variables

    public CheckableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from slot 0 is the second argument, and icon and label come
        // from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings, so a full invalidation
                // rebinds both the icon and the label.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 3 select checked and text, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (3 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        // Marks only bit 0x1, so the next pass updates the icon but not the label.
        // notifyPropertyChanged(1) informs listeners of property 1.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        // Marks only bit 0x2, so the next pass updates the label alone. notifyPropertyChanged(3)
        // informs listeners of property 3.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // Copies and clears the flags under the lock; a setter called after this point sets its
        // bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checked = this.mChecked;
        // 0x5 means checked (0x1) or a full invalidation (0x4). safeUnbox turns a null Boolean
        // into false, so a null or false value makes the icon INVISIBLE, which keeps its space in
        // the layout.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setVisibility(safeUnbox(checked) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        String text = this.mText;
        // 0x6 means text (0x2) or a full invalidation (0x4). For example, after only setText the
        // flags are 0x2, so this branch runs and the icon branch (0x5) does not.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
