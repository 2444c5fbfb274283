/*
 * Concrete binding for the exchange screen that owns one nested header binding and sets the
 * header's title from a string resource. Bit 0x1 of mDirtyFlags records a header change, and bit
 * 0x2 is set by invalidateAll and is the only bit that leads to setting the title. invalidateAll
 * marks both this binding and the header and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock, sets the title if 0x2 was set, and flushes the header's own
 * bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class MyDrinkExchangeBindingImpl extends MyDrinkExchangeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final CoordinatorLayout root;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The header include lives in the view at slot 1, the app bar, and is itself stored at slot 3.
    // The six slots cover the root, app bar, progress, header, refresh and list.
    sIncludes.setIncludes(1, new String[] {"components_header_normal"}, new int[] {3}, new int[] {R.layout.components_header_normal});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.list, 5);
  }

  public MyDrinkExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MyDrinkExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (jp.co.brinenia.components.views.ProgressContainerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (app.binding.HeaderNormalBinding) bindings[3]
        );
    // The app bar and progress views are not in the id table, so mapBindings finds them by their
    // binding tags; those tags are cleared here once the views are held in fields.
    this.appBar.setTag(null);
    this.progress.setTag(null);
    this.root = (CoordinatorLayout) bindings[0];
    this.root.setTag(null);
    setContainedBinding(this.header);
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
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    // The header is invalidated too, so a full rebind also reapplies the nested layout's bindings.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((app.binding.HeaderNormalBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(app.binding.HeaderNormalBinding Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

        if ((dirtyFlags & 0x2L) != 0) {
                    header.setTitle(getRoot().getResources().getString(R.string.myd_exchange_title));
        }
        // This runs whatever bits were dirty, so pending header changes are flushed whenever this
        // binding executes.
        ViewDataBinding.executeBindingsOn(header);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
