/*
 * Concrete binding for a QR code block that gives QrCodeBinding an arrow image and a
 * QRContentView, and keeps the LinearLayout root. With no variables or observed fields, binding
 * only clears its dirty mask.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.QRContentView;

public class QrContentBinding extends QrCodeBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Only the arrow is found by id; the QR view in slot 1 and the root in slot 0 are found by
    // binding tags.
    viewIdMap.put(R.id.arrow, 2);
  }

  private final LinearLayout root;

  private long dirtyFlags = -1L;

  public QrContentBinding(DataBindingComponent component, View rootView) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, includes, viewIdMap));
  }

  private QrContentBinding(DataBindingComponent component, View rootView, Object[] bindings) {
    super(component, rootView, 0
        , (ImageView) bindings[2]
        , (QRContentView) bindings[1]
    );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    // The QR view was located by tag, so its tag is cleared as well as the root's.
    this.qrContent.setTag(null);
    setRootTag(rootView);
    this.invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending from construction until the first executeBindings clears the mask.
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
      dirtyFlags = 1L << 0;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
