/*
 * Concrete binding for a LinearLayout-rooted row with four id-only views: a time-sale status view,
 * a time-sale label frame, a label text and a point text. Construction maps them into five slots,
 * passes them to the superclass in its parameter order, ties the root to this binding and requests
 * a rebind. With no expressions or variables, executeBindings only resets the dirty bits.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.MerchandiseDetailTimeSaleTextView;

public class MerchandiseTimeSaleBindingImpl extends ListItemTimeSaleCountSelectionHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  
  static {
    includedLayouts = null;
    // There are no includes; each id maps a view to a slot, e.g. R.id.point to slot 4, which the
    // constructor casts to TextView.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.timeSaleStatus, 1);
    viewsWithIds.put(R.id.timeSaleLabel, 2);
    viewsWithIds.put(R.id.label, 3);
    viewsWithIds.put(R.id.point, 4);
  }
  
  // views
  @NonNull
  private final LinearLayout linearLayout;
  private long dirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public MerchandiseTimeSaleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private MerchandiseTimeSaleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // Arguments follow the superclass's parameter order, not slot order, so the slots go 3, 4,
      // 2, 1.
      super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[2], (MerchandiseDetailTimeSaleTextView) bindings[1]
      );

    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // Bit 0x1 is the only flag, and a rebind just clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
