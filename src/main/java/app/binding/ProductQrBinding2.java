/*
 * Maps the dialog_product_qr_bottom_sheet view tree into a binding that hands an ImageView and a
 * ProductQrContentView to the ProductQrBinding base class. With no variables or observed fields, a
 * pass only clears the dirty bit and writes nothing to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the dialog_product_qr_bottom_sheet layout: the root, then each view by the id of its field name.
 */
public class ProductQrBinding2 extends ProductQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the QR image and slot 2 the content view; the private constructor reads
        // them by the same indexes.
        sViewsWithIds.put(jp.co.brinenia.R.id.qrImage, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.productQrContent, 2);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    // variables

    public ProductQrBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, qrImage and productQrContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductQrBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (jp.co.brinenia.components.views.ProductQrContentView) bindings[2]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's plain tag has served mapBindings and is cleared; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock keeps a concurrent invalidateAll from
            // being lost: it either lands before the read or sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
