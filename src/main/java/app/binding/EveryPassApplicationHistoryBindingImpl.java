/*
 * Concrete binding for the history screen that owns one nested header binding and sets the
 * header's title from a string resource. Dirty state lives in mDirtyFlags: bit 0x1 is set when the
 * header reports a change, and bit 0x2 is set by invalidateAll and is the only bit that leads to
 * setting the title. executeBindings takes and clears the flags under the lock, applies the title
 * when 0x2 is set, and then runs the header's own pending bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class EveryPassApplicationHistoryBindingImpl extends EveryPassApplicationHistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final LinearLayout root;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The header include sits inside the root at slot 0 and is stored at slot 2 with the
    // components_header_normal layout; the table is sized 5 to match the mapBindings call below.
    sIncludes.setIncludes(0, new String[] {"components_header_normal"}, new int[] {2}, new int[] {R.layout.components_header_normal});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.list, 4);
  }

  public EveryPassApplicationHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EveryPassApplicationHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared because the header is observed as field 0, which onFieldChange
    // routes to onChangeHeader.
    super(bindingComponent, root, 1
        , (jp.co.brinenia.components.views.ProgressContainerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (app.binding.HeaderNormalBinding) bindings[2]
        );
    this.progress.setTag(null);
    this.root = (LinearLayout) bindings[0];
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
    // Pending work in the nested header counts as well, so a pending rebind is reported even when
    // only the header is dirty.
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
    // The header is invalidated as well, so a full rebind also refreshes the nested layout's own
    // bindings.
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
      // The flags are copied and cleared inside the lock, so a change that arrives during the bind
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

        if ((dirtyFlags & 0x2L) != 0) {
                    header.setTitle(getRoot().getResources().getString(R.string.myp22_every_pass_application_history));
        }
        // This runs whatever bits were dirty, so the header's pending changes are flushed each
        // time this binding executes.
        ViewDataBinding.executeBindingsOn(header);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
