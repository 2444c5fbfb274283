/*
 * Concrete binding for the web view screen. mapBindings fills a four-slot array, and the
 * constructor passes slots 1 to 3 to the parent fields, registers the header include and calls
 * invalidateAll to schedule the first pass. Dirty bits live in mDirtyFlags under
 * synchronized(this). Header changes arrive through onFieldChange as local field 0, and
 * executeBindings clears the bits and runs the header's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.BrineNiaWebView;
import jp.co.brinenia.components.views.ProgressContainerView;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable private static final SparseIntArray VIEWS_WITH_IDS;

  @NonNull private final android.widget.LinearLayout mRoot;

  private long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root LinearLayout, slot 2 the included header, slot 3 the web view found by
    // id, and slot 1 the progress container found by its binding tag.
    INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    INCLUDES.setIncludes(0, new String[] {"components_header_normal"}, new int[] {2}, new int[] {R.layout.components_header_normal});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.webView, 3);
  }

  public ActivityWebViewBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
  }

  private ActivityWebViewBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // One local field, matching the single case handled in onFieldChange.
    super(bindingComponent, root, 1, (ProgressContainerView) bindings[1],
        (HeaderNormalBinding) bindings[2], (BrineNiaWebView) bindings[3]);
    this.progressContainer.setTag(null);
    this.mRoot = (android.widget.LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    setContainedBinding(header);

    setRootTag(root);
    // Invalidate and request the callback
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onHeaderChanged((HeaderNormalBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Sets bit 0x1 and returns true only for field id 0, telling the library a rebind is needed;
   * other ids are left unhandled.
   */
  private boolean onHeaderChanged(HeaderNormalBinding HeaderNormalBinding, int fieldId) {
    // field id 0 stands for any property of the included binding
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.header);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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
    synchronized (this) {
      // Sets 0x2 outright, so the invalidation bit is the only pending one until the header next
      // reports a change.
      mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
