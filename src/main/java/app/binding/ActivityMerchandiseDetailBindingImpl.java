/*
 * Concrete binding for the merchandise detail screen: it maps the inflated view tree into the
 * typed fields of its parent class and drives the rebinding of two included layouts.
 * ViewDataBinding.mapBindings first collects 23 slots using the static tables, and the private
 * constructor hands those slots to the parent constructor. mDirtyFlags is guarded by
 * synchronized(this) and records pending work. invalidateAll and change notifications set its
 * bits, hasPendingBindings reads them, and executeBindings clears them and forwards to the
 * included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMerchandiseDetailBindingImpl extends ActivityMerchandiseDetailSetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts with every bit set so the binding counts as pending before anything runs; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Header include taken from slot 6 and kept here rather than in the parent class; it is
     * registered, invalidated and executed together with this binding.
     */
    @NonNull
    private final HeaderNormalBinding mHeader;

    static {
        // Sized to the same 23 slots passed to mapBindings. The include inside the view at slot 1
        // lands in slot 6, and the one inside slot 3 lands in slot 7, each inflated from the named
        // layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        INCLUDES.setIncludes(1, new String[] {"components_header_normal"}, new int[] {6}, new int[] {jp.co.brinenia.R.layout.components_header_normal});
        INCLUDES.setIncludes(3, new String[] {"components_button_float_large_buy"}, new int[] {7}, new int[] {jp.co.brinenia.R.layout.components_button_float_large_buy});
        // Views found by id rather than by binding tag, each paired with the slot the parent
        // constructor reads it from, for example scrollView in slot 8.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.underPriceInformationSpace, 5);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.scrollView, 8);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.mainInformation, 9);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.merchandiseImage, 10);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.merchandiseName, 11);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.merchandisePrice, 12);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.merchandiseLot, 13);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.merchandisePointByPurchase, 14);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.review, 15);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.priceInformation, 16);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.promotionList, 17);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.merchandiseSetDescription, 18);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.merchandiseSetDescriptionTitle, 19);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.merchandiseSetDescriptionContent, 20);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.merchandiseDetailContainer, 21);
        VIEWS_WITH_IDS.put(jp.co.brinenia.R.id.reviewContainer, 22);
    }

    public ActivityMerchandiseDetailBindingImpl(
        @NonNull
        final androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull
        final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityMerchandiseDetailBindingImpl(
        @NonNull
        final androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull
        final View root,
        @NonNull
        final Object[] bindings) {
        // The slot casts must line up with the order of the parent constructor's parameters;
        // reordering either side breaks the mapping, and same-typed views would be swapped without
        // any error.
        super(bindingComponent, root, 1,
            (androidx.coordinatorlayout.widget.CoordinatorLayout)bindings[0],
            (com.google.android.material.appbar.AppBarLayout)bindings[1],
            (androidx.cardview.widget.CardView)bindings[9],
            (jp.co.brinenia.components.views.MerchandiseDetailView)bindings[3],
            (android.widget.LinearLayout)bindings[21],
            (jp.co.brinenia.components.views.MerchandiseDetailSetItemView)bindings[4],
            (com.facebook.drawee.view.SimpleDraweeView)bindings[10],
            (android.widget.TextView)bindings[13],
            (android.widget.TextView)bindings[11],
            (android.widget.TextView)bindings[14],
            (android.widget.TextView)bindings[12],
            (androidx.cardview.widget.CardView)bindings[18],
            (android.widget.TextView)bindings[20],
            (android.widget.TextView)bindings[19],
            (androidx.cardview.widget.CardView)bindings[16],
            (jp.co.brinenia.components.views.ProgressContainerView)bindings[2],
            (android.widget.LinearLayout)bindings[17],
            (ToPurchaseBinding)bindings[7]
            , (android.widget.TextView)bindings[15]
            , (androidx.cardview.widget.CardView)bindings[22]
            , (androidx.core.widget.NestedScrollView)bindings[8]
            , (android.view.View)bindings[5]
            );
        // Clears the binding tags the library left on these views during inflation, now that
        // mapBindings has read them.
        this.coordinatorLayout.setTag(null);
        this.appBarLayout.setTag(null);
        this.mHeader = (HeaderNormalBinding) bindings[6];
        // Registering the include makes this binding its container, so rebind requests from the
        // include are scheduled through this binding.
        setContainedBinding(this.mHeader);

        this.merchandiseDetailView.setTag(null);
        this.setItemView.setTag(null);
        this.progressContainer.setTag(null);
        setContainedBinding(this.headerInclude);

        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Invalidate and request the callback
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(
        final int localFieldId,
        final Object object,
        final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onButtonChanged((ToPurchaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which asks the library for a rebind; any
     * other id returns false and changes nothing.
     */
    private boolean onButtonChanged(ToPurchaseBinding Button, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change arriving during them
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding's own flags are
        // clear.
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any 0x1 bit, then invalidates both includes before
            // requestRebind schedules a single pass.
            mDirtyFlags = 0x2L;
        }
        mHeader.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
