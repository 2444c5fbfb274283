/*
 * Concrete binding for the SMS setting screen. mapBindings fills seven slots: the root, an
 * included header and five id-mapped views; the constructor hands the views to the parent in its
 * parameter order. The only bound value is the header title, set from a string resource whenever
 * the full-rebind bit 0x1 is dirty, after which the header's own bindings are executed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import jp.co.brinenia.R;

public class SmsSettingBindingImpl extends SmsSettingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The header include lives inside slot 0, the root, and fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[]{"components_header_normal"}, new int[]{1}, new int[]{R.layout.components_header_normal});
    sViewsWithIds = new SparseIntArray();
    // Ids start at 2 because slots 0 and 1 are taken by the root and the header include.
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.inputPhone, 3);
    sViewsWithIds.put(R.id.inputPassword, 4);
    sViewsWithIds.put(R.id.inputPasswordConfirm, 5);
    sViewsWithIds.put(R.id.send, 6);
  }

  /**
   * Root view from slot 0; its binding tag is cleared in the constructor.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final HeaderNormalBinding headerBinding;

  private long mDirtyFlags = -1L;

  public SmsSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SmsSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Follows the parent's order, e.g. slot 4, inputPassword, goes first and slot 3, inputPhone,
    // goes third.
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[5]
        , (TextInputEditText) bindings[3]
        , (ScrollView) bindings[2]
        , (Button) bindings[6]
        );
    this.headerBinding = (HeaderNormalBinding) bindings[1];
    // Contained so the header's rebind requests go through this binding.
    this.setContainedBinding(this.headerBinding);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Must come after headerBinding is assigned, since invalidateAll calls into it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-rebind bit, which executeBindings reads to decide whether to reset the header
        // title.
        mDirtyFlags = 0x1L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The header's own pending work also counts as pending for this screen.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // E.g. after invalidateAll the copy is 0x1, so the title is set; with a copy of 0 the header
    // keeps its current title.
    if ((dirtyFlags & 0x1L) != 0) {
        // The string comes from the root's resources, so it follows the current configuration,
        // such as the locale.
        this.headerBinding.setTitle(getRoot().getResources().getString(R.string.reg03_title));
    }
    // Runs the header's pending bindings now, so the new title is applied in this same pass.
    executeBindingsOn(headerBinding);
  }
}
