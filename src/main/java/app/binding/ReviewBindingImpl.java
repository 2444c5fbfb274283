/*
 * Concrete binding for activity_review that owns two child bindings, the header and the floating
 * button, and handles change callbacks from both. Construction maps nine slots, registers both
 * children, clears binding tags and requests a rebind. Child changes set bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings writes the header title and button text from string
 * resources only when 0x4 is set, then always runs both children's pending bindings, header first.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.CustomEditText;
import jp.co.brinenia.components.views.EmoticonLayout;

public class ReviewBindingImpl extends ReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  
  static {
    // Nine slots: 0 is the LinearLayout root, 1 a ConstraintLayout, 2 the header include under
    // slot 0, 3 the button include under slot 1, and 4 to 8 the id-only views.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    includedLayouts.setIncludes(0, new String[] {"components_header_normal"},
      new int[] {2},
      new int[] {R.layout.components_header_normal});
    includedLayouts.setIncludes(1, new String[] {"components_button_float_normal"},
      new int[] {3},
      new int[] {R.layout.components_button_float_normal});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.emoticonLabel, 4);
    viewsWithIds.put(R.id.emoticonLayout, 5);
    viewsWithIds.put(R.id.reviewMax, 6);
    viewsWithIds.put(R.id.reviewMaxOver, 7);
    viewsWithIds.put(R.id.review, 8);
  }
  
  // views
  @NonNull
  private final LinearLayout linearLayout;
  @NonNull
  private final ConstraintLayout constraintLayout;
  private long dirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public ReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private ReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // A local field count of 2 matches localFieldIds 0 and 1 handled by onFieldChange; slot 8
      // (R.id.review) becomes reviewEdit.
      super(bindingComponent, root, 2, (TextView) bindings[4], (EmoticonLayout) bindings[5], (ButtonFloatNormalBinding) bindings[3], (CustomEditText) bindings[8], (TextView) bindings[6], (TextView) bindings[7]
      , (HeaderNormalBinding) bindings[2]
      );
    setContainedBinding(this.floatNormalButton);

    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[1];
    this.constraintLayout.setTag(null);
    // Both children are in place before invalidateAll, which calls invalidateAll on each of them.
    setContainedBinding(this.headerNormal);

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
    if (floatNormalButton.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped; the children are
      // invalidated directly instead.
      dirtyFlags = 0x4L;
    }
    headerNormal.invalidateAll();
    floatNormalButton.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onHeaderChanged((HeaderNormalBinding) object, fieldId);
      case 1 :
        return onButtonChanged((ButtonFloatNormalBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means every property changed; any other id is ignored and returns false.
   */
  private boolean onHeaderChanged(HeaderNormalBinding Header, int fieldId) {
    switch (fieldId) {
      // 0 stands for every property
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onButtonChanged(ButtonFloatNormalBinding Button, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
    // bits for the next rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full invalidation rewrites the texts; e.g. flags 0x1 from a header change skip this
    // block, and only the children rerun.
    if ((dirtyFlags & 0x4L) != 0) {
      floatNormalButton.setButtonText(getRoot().getResources().getString(R.string.std10_send_review));
      headerNormal.setTitle(getRoot().getResources().getString(R.string.std_title_review));
    }
    ViewDataBinding.executeBindingsOn(headerNormal);
    ViewDataBinding.executeBindingsOn(floatNormalButton);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
