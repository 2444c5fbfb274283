/*
 * Concrete binding for a coupon row layout that fills the view fields of RefundItemBinding from
 * the inflated tree. It declares no variables and observes nothing, so a bind pass only resets its
 * dirty mask; its work is to locate views and tag the root.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class CouponItemBinding2 extends RefundItemBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots in the array built by mapBindings; slot 0 is left for the root view.
   */
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.check, 1);
    viewIdMap.put(R.id.leftGuide, 2);
    viewIdMap.put(R.id.expireDate, 3);
    viewIdMap.put(R.id.expireSoon, 4);
    viewIdMap.put(R.id.purchaseDate, 5);
    viewIdMap.put(R.id.count, 6);
    viewIdMap.put(R.id.from, 7);
    viewIdMap.put(R.id.price, 8);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the mask with the single value 1.
   */
  private long dirtyFlags = -1L;

  public CouponItemBinding2(DataBindingComponent component, View rootView) {
    // Nine slots: the root plus the eight ids listed above.
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 9, includes, viewIdMap));
  }

  private CouponItemBinding2(DataBindingComponent component, View rootView, Object[] bindings) {
    // Each cast takes the slot that viewIdMap assigned, for example slot 6 is R.id.count. The
    // argument order must match the superclass constructor, and 0 means no observed fields.
    super(component, rootView, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (Guideline) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[0]
    );
    this.rootLayout.setTag(null);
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
