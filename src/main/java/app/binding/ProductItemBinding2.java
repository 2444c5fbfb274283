/*
 * Concrete binding for a product row that locates a thumbnail, name, price fields, lot, end date
 * and two guidelines for MerchandiseItemBinding, and holds the ConstraintLayout root itself. It
 * has no variables or observed fields, so its bind pass only resets the dirty mask.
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

public class ProductItemBinding2 extends MerchandiseItemBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap;

  static {
    // Ids get slots 1 to 9 and slot 0 is the root, which gives the ten slots passed to
    // mapBindings.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.leftGuide, 1);
    viewIdMap.put(R.id.thumbnail, 2);
    viewIdMap.put(R.id.timeSaleFlg, 3);
    viewIdMap.put(R.id.name, 4);
    viewIdMap.put(R.id.price, 5);
    viewIdMap.put(R.id.properPrice, 6);
    viewIdMap.put(R.id.lot, 7);
    viewIdMap.put(R.id.endOfDate, 8);
    viewIdMap.put(R.id.rightGuide, 9);
  }

  private final ConstraintLayout root;

  private long dirtyFlags = -1L;

  public ProductItemBinding2(DataBindingComponent component, View rootView) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 10, includes, viewIdMap));
  }

  private ProductItemBinding2(DataBindingComponent component, View rootView, Object[] bindings) {
    // The casts must match the slots above; for example, slot 8 is R.id.endOfDate and goes first.
    // The superclass argument order decides the sequence, not the slot numbers.
    super(component, rootView, 0
        , (TextView) bindings[8]
        , (Guideline) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (Guideline) bindings[9]
        , (SimpleDraweeView) bindings[2]
        , (TextView) bindings[3]
    );
    this.root = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag, and setRootTag then stores this binding on the root view.
    this.root.setTag(null);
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
    // A single bit is enough because nothing is bound, and it keeps hasPendingBindings true until
    // the next executeBindings.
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
