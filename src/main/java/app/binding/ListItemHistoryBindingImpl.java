/*
 * Concrete binding for the history row. The public constructor has mapBindings scan the root for
 * the ten id-mapped views, and the private constructor casts each array slot into the matching
 * field. The row has no variables, so binding does nothing beyond clearing the dirty flag that
 * invalidateAll sets when the constructor calls it.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class ListItemHistoryBindingImpl extends ListItemHistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout root;

  static {
    sIncludes = null;
    // Slots 1 to 10 are assigned in this order, with slot 0 reserved for the root, which gives the
    // array size of 11 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.leftGuide, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.infoSet, 6);
    sViewsWithIds.put(R.id.volume, 7);
    sViewsWithIds.put(R.id.count, 8);
    sViewsWithIds.put(R.id.price, 9);
    sViewsWithIds.put(R.id.purchaseNumber, 10);
  }

  public ListItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ListItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by id rather than by position: count is slot 8, date is slot 3,
    // description is slot 4, and so on. This list must therefore track the id table above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
