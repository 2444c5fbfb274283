/*
 * Concrete ActivityAuthConnectionBinding for a registration screen that fills the logo, container,
 * scroll view and submit button fields, and includes a normal header whose title it sets from a
 * string resource. The header is a contained but unobserved binding, so the local mask only tracks
 * full invalidation. Each pass sets the title when that bit is present, then executes the header.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public class RegistrationBinding extends ActivityAuthConnectionBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIdMap;

  static {
    // The header include inside the root (slot 0) is placed in slot 1.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(0, new String[]{"components_header_normal"}, new int[]{1}, new int[]{R.layout.components_header_normal});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.scrollView, 2);
    viewIdMap.put(R.id.campaignImage, 3);
    viewIdMap.put(R.id.container, 4);
    viewIdMap.put(R.id.takeOver, 5);
  }

  private final HeaderNormalBinding header;

  private final LinearLayout root;

  private long dirtyFlags = -1L;

  public RegistrationBinding(DataBindingComponent component, View rootView) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 6, includes, viewIdMap));
  }

  private RegistrationBinding(DataBindingComponent component, View rootView, Object[] bindings) {
    // The campaign image fills the logo field and the takeOver button fills the submit button; 0
    // fields are observed.
    super(component, rootView, 0
        , (SimpleDraweeView) bindings[3]
        , (LinearLayout) bindings[4]
        , (ScrollView) bindings[2]
        , (Button) bindings[5]
    );
    this.header = (HeaderNormalBinding) bindings[1];
    setContainedBinding(this.header);
    this.root = (LinearLayout) bindings[0];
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Apart from the initial all-ones value, value 1 is set only by invalidateAll, so the title is
    // re-read from resources after construction or a full invalidation.
    if ((dirtyFlags & (1L << 0)) != 0) {
      this.header.setTitle(getRoot().getResources().getString(
          R.string.reg08_09_10_11_title));
    }
    executeBindingsOn(this.header);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The header's own pending work also counts.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L << 0;
    }
    // Invalidates the header first, so both are dirty when the rebind runs.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
