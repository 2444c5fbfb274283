/*
 * Binds a searchable list screen and shows the current keyword as the title of an included
 * scrolling header. setKeyword, or setVariable with id 6, stores the keyword, sets mask value 2
 * and schedules a rebind; invalidateAll sets value 4, and a change reported by the header sets
 * value 1. executeBindings pushes the keyword into the header when value 2 or 4 is present, then
 * runs the header's own bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;
import jp.co.brinenia.components.views.SearchSetView;

public class SearchSetBinding extends StockBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIdMap;

  static {
    includes = new ViewDataBinding.IncludedLayouts(8);
    // The scrolling header include inside the app bar (slot 1) is placed in slot 3.
    includes.setIncludes(1, new String[]{"components_header_scroll"}, new int[]{3}, new int[]{R.layout.components_header_scroll});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.searchSet, 4);
    viewIdMap.put(R.id.refresh, 5);
    viewIdMap.put(R.id.list, 6);
    viewIdMap.put(R.id.overlay, 7);
  }

  private final CoordinatorLayout coordinator;

  private long dirtyFlags = -1L;

  public SearchSetBinding(DataBindingComponent component, View rootView) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 8, includes, viewIdMap));
  }

  private SearchSetBinding(DataBindingComponent component, View rootView, Object[] bindings) {
    // 1 observed field, the header, which onFieldChange handles as localFieldId 0.
    super(component, rootView, 1
        , (AppBarLayout) bindings[1]
        , (ProgressContainerView) bindings[2]
        , (RecyclerView) bindings[6]
        , (View) bindings[7]
        , (SwipeRefreshLayout) bindings[5]
        , (SearchSetView) bindings[4]
        , (ComponentsHeaderScrollBinding) bindings[3]
    );
    this.appBar.setTag(null);
    this.progressView.setTag(null);
    this.coordinator = (CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    setContainedBinding(this.includeBinding);
    setRootTag(rootView);
    this.invalidateAll();
  }

  private boolean onChangeHeaderScroll(ComponentsHeaderScrollBinding headerScroll, int fieldId) {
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
        return onChangeHeaderScroll((ComponentsHeaderScrollBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setKeyword(String Keyword) {
    this.keyword = Keyword;
    synchronized (this) {
      this.dirtyFlags |= 1L << 1;
    }
    // Notifies listeners of property id 6, the same id that setVariable accepts.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read after the mask is cleared; a setKeyword that lands during this pass sets value 2 again,
    // so the newer keyword is applied on the next pass.
    String Keyword = this.keyword;
    // For example, setKeyword("shoes") makes the mask 2, and since 2 & 6 is nonzero the title
    // becomes "shoes"; a header change alone gives 1, and since 1 & 6 is 0 the title stays.
    if ((dirtyFlags & ((0x1L << 1) | (0x1L << 2))) != 0) {
      this.includeBinding.setTitle(Keyword);
    }
    executeBindingsOn(this.includeBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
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
    includeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id is rejected; the value is cast to String, so a non-String passed for id 6
    // throws ClassCastException.
    if (6 == variableId) {
      setKeyword((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
