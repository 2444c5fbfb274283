/*
 * Concrete binding for activity_take_over with an included components_header_normal header kept as
 * a private child. Construction maps eleven slots, hands nine views to the superclass, registers
 * the header and requests a rebind. invalidateAll is the only code that sets bit 0x1;
 * executeBindings then writes the header title from reg02_title and always runs the header's
 * pending bindings.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.brinenia.R;

public class TakeOverBindingImpl extends TakeOverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  
  static {
    // Eleven slots: 0 is the root, 1 the header include, and 2 to 10 the id-only views;
    // R.id.apple, facebook, twitter, or and takeOver map to the appleButton, facebookButton,
    // twitterButton, orText and takeOverButton fields.
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    includedLayouts.setIncludes(0, new String[] {"components_header_normal"},
      new int[] {1},
      new int[] {R.layout.components_header_normal});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.scrollView, 2);
    viewsWithIds.put(R.id.apple, 3);
    viewsWithIds.put(R.id.facebook, 4);
    viewsWithIds.put(R.id.twitter, 5);
    viewsWithIds.put(R.id.or, 6);
    viewsWithIds.put(R.id.inputPhone, 7);
    viewsWithIds.put(R.id.inputPassword, 8);
    viewsWithIds.put(R.id.takeOver, 9);
    viewsWithIds.put(R.id.forgotPassword, 10);
  }
  
  // views
  @NonNull
  private final LinearLayout linearLayout;
  @NonNull
  private final HeaderNormalBinding headerNormal;
  private long dirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public TakeOverBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private TakeOverBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // Arguments follow the superclass's alphabetical parameter order, so the slots go 3, 4, 10,
      // 8, 7, 6, 2, 9, 5.
      super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[10], (TextInputEditText) bindings[8], (TextInputEditText) bindings[7], (TextView) bindings[6]
      , (ScrollView) bindings[2], (Button) bindings[9], (Button) bindings[5]);
    this.headerNormal = (HeaderNormalBinding) bindings[1];
    // Registers the header as a child so that its rebind requests run through this binding.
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
    // Invalidating the header makes its own bindings rerun along with the new title.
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
      headerNormal.setTitle(getRoot().getResources().getString(R.string.reg02_title));
    }
    // Runs whether or not bit 0x1 was set, so header-only changes still apply.
    ViewDataBinding.executeBindingsOn(headerNormal);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
