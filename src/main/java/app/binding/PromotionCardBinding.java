/*
 * Concrete binding for a promotion card that fills CouponItemBinding's fields: a thumbnail, the
 * name, discount and unit price, target count and end date, a guideline and the CardView root.
 * Nothing is observed and no variables exist, so the only state is a dirty mask that invalidateAll
 * sets and executeBindings clears.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public class PromotionCardBinding extends CouponItemBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.thumbnail, 1);
    viewIdMap.put(R.id.leftGuide, 2);
    viewIdMap.put(R.id.promotionName, 3);
    viewIdMap.put(R.id.discountPrice, 4);
    viewIdMap.put(R.id.unitPrice, 5);
    viewIdMap.put(R.id.targetCount, 6);
    viewIdMap.put(R.id.endOfDate, 7);
  }

  private long dirtyFlags = -1L;

  public PromotionCardBinding(DataBindingComponent component, View rootView) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, includes, viewIdMap));
  }

  private PromotionCardBinding(DataBindingComponent component, View rootView, Object[] bindings) {
    // The CardView root is slot 0 and is handed to the superclass as its cardView field instead of
    // being kept here.
    super(component, rootView, 0
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (Guideline) bindings[2]
        , (CardView) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (SimpleDraweeView) bindings[1]
        , (TextView) bindings[5]
    );
    // Clears the tag that mapBindings read on the root before setRootTag replaces it with this
    // binding.
    this.cardView.setTag(null);
    setRootTag(rootView);
    this.invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction until the first executeBindings, because invalidateAll sets
      // the mask.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L << 0;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
