/*
 * Concrete binding that copies the title variable into titleText. setTitle, or setVariable with id
 * 6, stores the string, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings pushes mTitle to the TextView when either bit is set.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolbarTitleBindingImpl extends ToolbarTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  
  static {
    includedLayouts = null;
    viewsWithIds = null;
  }
  
  private long dirtyFlags = -1L;

  @SuppressLint("RestrictedApi")
  public ToolbarTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots found by tag alone: 0 is the Toolbar root and 1 the title text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private ToolbarTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      super(bindingComponent, root, 0, (Toolbar) bindings[0], (TextView) bindings[1]
      );

    // Clearing the tags removes the markers mapBindings used to find these views.
    this.toolbar.setTag(null);

    this.titleText.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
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
    // Read outside the lock, so a setTitle racing this pass may show its value now and again on
    // the next pass.
    java.lang.String currentTitle = mTitle;

    // Mask 0x3 covers both bits: e.g. setTitle("Home") leaves 0x1, so the text is set; a bare
    // invalidateAll leaves 0x2 and re-sets the current title.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(titleText, currentTitle);
    }
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 6, the same id that setVariable accepts.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      // Any other id is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }
}
