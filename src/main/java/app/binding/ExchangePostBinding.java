/*
 * Binds a screen layout that embeds a header and a footer button as included layouts, each with
 * its own child binding. The constructor maps six slots and passes the views and both child
 * bindings to the base class. It registers the children with setContainedBinding so their changes
 * reach this binding through onFieldChange. Invalidation, pending checks and executeBindings all
 * pass on to the two children, footer first. This binding's own flags only record which part asked
 * for a pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_my_drink_exchange_post layout: the root, then each view by the id of its field name.
 */
public class ExchangePostBinding extends ActivityMyDrinkExchangePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit under slot 0, the root. The arrays line up by position: the header
        // layout fills slot 5 and the footer button layout fills slot 3. The constructor casts
        // these to HeaderNormalBinding and ExchangeButtonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"components_header_normal", "components_button_float_message_error"},
            new int[] {5, 3},
            new int[] {jp.co.brinenia.R.layout.components_header_normal, jp.co.brinenia.R.layout.components_button_float_message_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.brinenia.R.id.appBar, 1);
        sViewsWithIds.put(jp.co.brinenia.R.id.progressView, 2);
        // Slots 1, 2 and 4 are plain views, while slots 3 and 5 are taken by the includes above.
        sViewsWithIds.put(jp.co.brinenia.R.id.postList, 4);
    }
    // variables

    public ExchangePostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExchangePostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 watches footerLayout and 1 watches headerComponent,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (jp.co.brinenia.components.views.ProgressContainerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (ExchangeButtonBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (HeaderNormalBinding) bindings[5]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.headerComponent);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, leaving 0x1 and 0x2 for footer and header
                // changes. The children are invalidated too, so a full rebind reaches their views.
                mDirtyFlags = 0x4L;
        }
        footerLayout.invalidateAll();
        headerComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with work queued keeps this binding pending even when its own flags are zero.
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        if (headerComponent.hasPendingBindings()) {
            return true;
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
            case 0 :
                return onChangeFooterLayout((ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeHeaderComponent((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterLayout(ViewDataBinding FooterLayout, int fieldId) {
        // Field id 0 stands for a change to the whole child binding and sets the footer bit. Any
        // other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderComponent(ViewDataBinding HeaderComponent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this same pass, footer before header.
        executeBindingsOn(footerLayout);
        executeBindingsOn(headerComponent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
