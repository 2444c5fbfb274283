/*
 * Concrete binding for the pass card layout: it looks up its views once at construction and holds
 * no variables or observed fields. mapBindings fills a 15-slot array, with slot 0 the root and
 * slots 1 to 14 the id-mapped views, and the private constructor casts each slot to the type
 * expected at its argument position. Dirty handling uses one bit: invalidateAll sets 0x1 and
 * requests a rebind, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class EveryPassCardBindingImpl extends EveryPassCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so only the root and the id table fill slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor; e.g. arrow is slot 7,
    // cast and passed as the first argument.
    sViewsWithIds.put(R.id.everyPass, 1);
    sViewsWithIds.put(R.id.everyPassIcon, 2);
    sViewsWithIds.put(R.id.leftGuide, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.plan, 5);
    sViewsWithIds.put(R.id.rightGuide, 6);
    sViewsWithIds.put(R.id.arrow, 7);
    sViewsWithIds.put(R.id.textLinks, 8);
    sViewsWithIds.put(R.id.qr, 9);
    sViewsWithIds.put(R.id.qrIcon, 10);
    sViewsWithIds.put(R.id.qrGroup, 11);
    sViewsWithIds.put(R.id.merchandiseList, 12);
    sViewsWithIds.put(R.id.merchandiseListIcon, 13);
    sViewsWithIds.put(R.id.merchandiseListGroup, 14);
  }

  private long mDirtyFlags = -1L;

  public EveryPassCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the root plus the fourteen id entries; adding a view id means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private EveryPassCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: bindings[7] goes first as
    // arrow, and bindings[0], the root, goes fifth as rootLayout.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (Guideline) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[12]
        , (Group) bindings[14]
        , (ImageView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (Group) bindings[11]
        , (ImageView) bindings[10]
        , (Guideline) bindings[6]
        , (ConstraintLayout) bindings[8]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and asks the framework to schedule executeBindings.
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
    // Every variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, since no view property is bound.
        mDirtyFlags = 0x0L;
    }
  }
}
