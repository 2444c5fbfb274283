/*
 * Concrete binding for the merchandise detail screen. mapBindings pulls 34 slots from the view
 * tree, mixing tagged views, id-mapped views and three included layouts, and the private
 * constructor passes most of them to the parent by position. onFieldChange routes local field ids
 * 0 and 1 to handlers that set dirty bits for the stock review and purchase button bindings.
 * invalidateAll, hasPendingBindings and executeBindings each also reach into the header, toolbar
 * and content section bindings, so one pass covers the nested layouts too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.MerchandiseDetailSingleItemView;
import jp.co.brinenia.components.views.MerchandiseDetailTimeSaleTextView;
import jp.co.brinenia.components.views.MerchandiseDetailView;
import jp.co.brinenia.components.views.ProgressContainerView;

public class MerchandiseDetailBindingImpl extends MerchandiseDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 34 is the total slot count and must match the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(34);
    // Each call gives the slot of the view that contains the include, the include's layout name,
    // its target slot and its layout resource; e.g. the header inside slot 1, the app bar, fills
    // slot 9, which is later cast to HeaderNormalBinding.
    sIncludes.setIncludes(1, new String[]{"components_header_normal"}, new int[]{9}, new int[]{R.layout.components_header_normal});
    // The floating buy button include sits inside slot 3, detailView, and fills slot 11, which is
    // passed to the parent as ToPurchaseBinding.
    sIncludes.setIncludes(3, new String[]{"components_button_float_large_buy"}, new int[]{11}, new int[]{R.layout.components_button_float_large_buy});
    // The link cell include sits inside slot 5, firstContainer, and fills slot 10, which the
    // constructor casts to StockReviewBinding.
    sIncludes.setIncludes(5, new String[]{"components_cell_link_double"}, new int[]{10}, new int[]{R.layout.components_cell_link_double});
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 7 and 8, then resume at 12 because slots 9 to 11 belong to
    // includes; slots 0 to 6 are found through binding tags instead, which is why several have
    // their tags cleared below.
    sViewsWithIds.put(R.id.advertisingContainer, 7);
    sViewsWithIds.put(R.id.partsComponentItem, 8);
    sViewsWithIds.put(R.id.scrollView, 12);
    sViewsWithIds.put(R.id.timeSaleStatus, 13);
    sViewsWithIds.put(R.id.mainInformation, 14);
    sViewsWithIds.put(R.id.merchandiseImage, 15);
    sViewsWithIds.put(R.id.merchandiseName, 16);
    sViewsWithIds.put(R.id.merchandisePriceNormalContainer, 17);
    sViewsWithIds.put(R.id.merchandisePriceNormal, 18);
    sViewsWithIds.put(R.id.merchandisePriceSubscriptionContainer, 19);
    sViewsWithIds.put(R.id.merchandisePriceSubscription, 20);
    sViewsWithIds.put(R.id.merchandisePointByPurchase, 21);
    sViewsWithIds.put(R.id.priceInformation, 22);
    sViewsWithIds.put(R.id.purchaseType, 23);
    sViewsWithIds.put(R.id.descriptionContainer, 24);
    sViewsWithIds.put(R.id.descriptionVolumeAndBrand, 25);
    sViewsWithIds.put(R.id.descriptionContent, 26);
    sViewsWithIds.put(R.id.descriptionCategory, 27);
    sViewsWithIds.put(R.id.componentAndMaterialsContainer, 28);
    sViewsWithIds.put(R.id.reviewContainer, 29);
    sViewsWithIds.put(R.id.merchandiseDealingVendorContainer, 30);
    sViewsWithIds.put(R.id.merchandiseDealingVendorLabel, 31);
    sViewsWithIds.put(R.id.merchandiseDealingVendorLabelMore, 32);
    sViewsWithIds.put(R.id.dealingLabelGuideLine, 33);
  }

  /**
   * Header include from slot 9; it is held in this class rather than passed to the parent
   * constructor.
   */
  @Nullable
  private final HeaderNormalBinding headerBinding;

  /**
   * Container from slot 5, which hosts the link cell include.
   */
  @NonNull
  private final LinearLayout firstContainer;

  @NonNull
  private final LinearLayout secondContainer;

  // local field ids of the observed included bindings
  private static final int STOCK_REVIEW_BINDING = 0;

  /**
   * Must match the local field id that the purchase button binding is observed under, because
   * onFieldChange switches on it.
   */
  private static final int PURCHASE_BUTTON_BINDING = 1;

  /**
   * Bits: 0x1 stock review changed, 0x2 purchase button changed, 0x4 full rebind; the -1 start
   * reports pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public MerchandiseDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }

  private MerchandiseDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 2 reserves the two observed ids. The arguments follow the parent's
    // parameter order, e.g. slot 10 goes in as the stock review binding and slot 11 as the
    // purchase binding.
    super(bindingComponent, root, 2
        , (CoordinatorLayout) bindings[0]
        , (View) bindings[7]
        , (AppBarLayout) bindings[1]
        , (StockReviewBinding) bindings[10]
        , (CardView) bindings[28]
        , (Guideline) bindings[33]
        , (FlexboxLayout) bindings[27]
        , (CardView) bindings[24]
        , (TextView) bindings[26]
        , (TextView) bindings[25]
        , (CardView) bindings[14]
        , (CardView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (MerchandiseDetailView) bindings[3]
        , (MerchandiseDetailSingleItemView) bindings[4]
        , (SimpleDraweeView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[21]
        , (TextView) bindings[18]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[19]
        , (View) bindings[8]
        , (CardView) bindings[22]
        , (ProgressContainerView) bindings[2]
        , (ToPurchaseBinding) bindings[11]
        , (LinearLayout) bindings[23]
        , (CardView) bindings[29]
        , (NestedScrollView) bindings[12]
        , (MerchandiseDetailTimeSaleTextView) bindings[13]
        );
    // Clears binding tags on the tagged views, and marks nested bindings as contained so their
    // rebind requests are routed through this binding.
    this.coordinatorLayout.setTag(null);
    this.appBarLayout.setTag(null);
    this.setContainedBinding(this.toolbar);
    this.headerBinding = (HeaderNormalBinding) bindings[9];
    this.setContainedBinding(this.headerBinding);
    this.firstContainer = (LinearLayout) bindings[5];
    this.firstContainer.setTag(null);
    this.secondContainer = (LinearLayout) bindings[6];
    this.secondContainer.setTag(null);
    this.detailView.setTag(null);
    this.singleItemView.setTag(null);
    this.progressContainer.setTag(null);
    this.setContainedBinding(this.contentSection);
    setRootTag(root);
    // Runs last, after every field is set, because invalidateAll dereferences headerBinding,
    // toolbar and contentSection.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any field bits, since a full rebind covers them.
        mDirtyFlags = 0x4L;
    }
    // Nested bindings are invalidated as well so that the next pass refreshes their views too.
    headerBinding.invalidateAll();
    toolbar.invalidateAll();
    contentSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Own flags are checked first, then each nested binding in turn; one pending child makes the
    // whole screen pending.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (contentSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Declares no variables; any id is reported accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 goes to the stock review handler and 1 to the purchase button handler; any other
    // id reports no change.
    switch (localFieldId) {
      case STOCK_REVIEW_BINDING :
        return onChangeStockReviewBinding((StockReviewBinding) object, fieldId);
      case PURCHASE_BUTTON_BINDING :
        return onChangeButtonBinding((ToPurchaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStockReviewBinding(StockReviewBinding binding, int fieldId) {
    // Only field id 0, the whole object, counts: it sets bit 0x1 and returns true so a rebind is
    // requested, while any other field id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeButtonBinding(ToPurchaseBinding binding, int fieldId) {
    // Same rule as the stock review handler, marking bit 0x2.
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
    synchronized(this) {
      // Flags are cleared without being read, because no view property here depends on them; the
      // pass only forwards to nested bindings.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings immediately, in the order header,
    // toolbar, content section.
    executeBindingsOn(headerBinding);
    executeBindingsOn(toolbar);
    executeBindingsOn(contentSection);
  }
}
