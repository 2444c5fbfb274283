/*
 * Concrete binding for the PIN entry screen that owns one nested header binding and sets the
 * header's title from a string resource. The constructor maps five slots, registers the header as
 * contained, and calls invalidateAll, which sets bit 0x2 and invalidates the header.
 * executeBindings clears the flags under the lock and sets the title only when 0x2 was set. It
 * then always runs the header's bindings. A header change sets bit 0x1, which marks the binding
 * pending but does not reset the title.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public class ShortMessageServiceVerifyBindingImpl extends ShortMessageServiceVerifyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final LinearLayout root;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The header include sits directly in the root and takes slot 1, so the id-mapped views fill
    // slots 2 to 4 of the 5-slot array.
    sIncludes.setIncludes(0, new String[] {"components_header_normal"}, new int[] {1}, new int[] {R.layout.components_header_normal});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.inputPin, 3);
    sViewsWithIds.put(R.id.send, 4);
  }

  public ShortMessageServiceVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ShortMessageServiceVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.Button) bindings[4]
        , (app.binding.HeaderNormalBinding) bindings[1]
        );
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
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 marks the title as needing to be set; the header-change bit 0x1 stays clear
      // until the header reports a change.
      mDirtyFlags = 2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the header; inside onChangeHeader only field id 0 marks this binding
        // dirty, and other ids are ignored.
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
                    // The title is read from resources on each pass in which bit 0x2 is set, which
                    // means after each invalidateAll.
                    header.setTitle(getRoot().getResources().getString(R.string.reg04_title));
        }
        ViewDataBinding.executeBindingsOn(header);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
