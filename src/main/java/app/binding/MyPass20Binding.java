/*
 * Binds a list screen with an app bar, a refreshable list and a floating message button, filling
 * RefundBinding's fields from the inflated tree. Two included layouts, a normal header and an
 * error message button, are observed: their changes set mask values 2 and 1, while invalidateAll
 * sets 4 and also invalidates both. executeBindings sets the header title only when value 4 is
 * present, then runs both included bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public class MyPass20Binding extends RefundBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIdMap;

  static {
    includes = new ViewDataBinding.IncludedLayouts(8);
    // The header include inside the app bar (slot 1) gets slot 4, and the message button include
    // inside the container (slot 3) gets slot 5.
    includes.setIncludes(1, new String[]{"components_header_normal"}, new int[]{4}, new int[]{R.layout.components_header_normal});
    includes.setIncludes(3, new String[]{"components_button_float_message_error"}, new int[]{5}, new int[]{R.layout.components_button_float_message_error});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.refresh, 6);
    viewIdMap.put(R.id.list, 7);
  }

  /**
   * Root view from slot 0; only its tag is touched here.
   */
  private final CoordinatorLayout coordinator;

  /**
   * Slot 3, the parent of the message button include.
   */
  private final RelativeLayout container;

  private long dirtyFlags = -1L;

  public MyPass20Binding(DataBindingComponent component, View rootView) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, includes, viewIdMap));
  }

  private MyPass20Binding(DataBindingComponent component, View rootView, Object[] bindings) {
    // 2 observed fields: localFieldId 0 is the message button and 1 is the header.
    super(component, rootView, 2
        , (AppBarLayout) bindings[1]
        , (ProgressContainerView) bindings[2]
        , (ExchangeButtonBinding) bindings[5]
        , (RecyclerView) bindings[7]
        , (SwipeRefreshLayout) bindings[6]
        , (HeaderNormalBinding) bindings[4]
    );
    this.appBar.setTag(null);
    this.progressView.setTag(null);
    setContainedBinding(this.includeBinding);
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.container = (RelativeLayout) bindings[3];
    this.container.setTag(null);
    setContainedBinding(this.headerBinding);
    setRootTag(rootView);
    this.invalidateAll();
  }

  private boolean onChangeMessageButton(ExchangeButtonBinding messageButton, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1;
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMessageButton((ExchangeButtonBinding) object, fieldId);
      case 1 :
        return onChangeHeader((HeaderNormalBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(HeaderNormalBinding header, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Value 2 (1 << 1) is distinct from the message button's value 1, so the two sources never
        // share a bit.
        this.dirtyFlags |= 1 << 1;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // For example, after construction the mask is 4 and the title is read from resources; a header
    // change alone leaves 2 and skips this step.
    if ((dirtyFlags & (1L << 2)) != 0) {
      this.headerBinding.setTitle(getRoot().getResources().getString(
          R.string.myp20_title));
    }
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.includeBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts, even when this mask is 0.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (includeBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L << 2;
    }
    // Children are invalidated before this binding schedules its own pass.
    headerBinding.invalidateAll();
    includeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
