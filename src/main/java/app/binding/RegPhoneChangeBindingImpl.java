/*
 * Concrete binding for a LinearLayout screen with an included components_header_normal header and
 * three id-only texts: auth kind, change phone number and disconnect. The header binding is held
 * privately and registered as a child. Each full rebind sets the header title from the string
 * resource reg08_09_10_11_title and then runs the header's own bindings. invalidateAll is the only
 * code that sets the dirty bit, so the title is written on the first pass and after later
 * invalidateAll calls.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class RegPhoneChangeBindingImpl extends ActivityAuthDisconnectionSmsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  
  static {
    // Slot 0 is the root, slot 1 the header include, and slots 2 to 4 the id-only texts.
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[] {"components_header_normal"},
      new int[] {1},
      new int[] {R.layout.components_header_normal});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.authKind, 2);
    viewsWithIds.put(R.id.changePhoneNumber, 3);
    viewsWithIds.put(R.id.disconnect, 4);
  }
  
  // views
  @NonNull
  private final LinearLayout linearLayout;
  @NonNull
  private final HeaderNormalBinding headerNormal;
  private long dirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public RegPhoneChangeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private RegPhoneChangeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]
      );
    // The header is kept in this class rather than the superclass, and it is registered so that
    // its rebind requests go through this binding.
    this.headerNormal = (HeaderNormalBinding) bindings[1];
    setContainedBinding(this.headerNormal);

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
    if (headerNormal.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Invalidating the header too makes all of its bindings rerun, not only its title.
    headerNormal.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Looks the title up through the root's Resources on every full rebind, so it follows the
      // current configuration's strings.
      headerNormal.setTitle(getRoot().getResources().getString(R.string.reg08_09_10_11_title));
    }
    // Runs even when bit 0x1 is clear, so pending header changes still apply.
    ViewDataBinding.executeBindingsOn(headerNormal);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
