/*
 * Binds the every-pass settings screen by locating its views and two included layouts, a normal
 * header and a plan section, and it tracks state in one dirty mask. Changes reported by the header
 * set value 1 and changes from the plan set value 2. A full invalidation sets value 4 (1L << 2),
 * and executeBindings applies the header title only when that value is present, then runs both
 * included bindings. hasPendingBindings and invalidateAll also reach into both included bindings.
 */
package app.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;

public class EveryPassSettingBinding2 extends EveryPassSettingBinding {

  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIdMap;

  static {
    // The header include sits inside the root (slot 0) and is placed in slot 3; the plan include
    // sits inside slot 2 and is placed in slot 4.
    includes = new ViewDataBinding.IncludedLayouts(14);
    includes.setIncludes(0, new String[]{"components_header_normal"}, new int[]{3}, new int[]{R.layout.components_header_normal});
    includes.setIncludes(2, new String[]{"parts_every_pass_setting_plan"}, new int[]{4}, new int[]{R.layout.parts_every_pass_setting_plan});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.scrollView, 5);
    viewIdMap.put(R.id.headerText, 6);
    viewIdMap.put(R.id.items, 7);
    viewIdMap.put(R.id.subscription, 8);
    viewIdMap.put(R.id.howToUse, 9);
    viewIdMap.put(R.id.everyPassApplicationHistory, 10);
    viewIdMap.put(R.id.termsOfService, 11);
    viewIdMap.put(R.id.merchandiseList, 12);
    viewIdMap.put(R.id.cancellation, 13);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public EveryPassSettingBinding2(DataBindingComponent component, View rootView) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 14, includes, viewIdMap));
  }

  private EveryPassSettingBinding2(DataBindingComponent component, View rootView, Object[] bindings) {
    // 2 is the number of observed fields, matching the two localFieldId cases in onFieldChange.
    super(component, rootView, 2
        , (TextView) bindings[13]
        , (ProgressContainerView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (CardView) bindings[7]
        , (TextView) bindings[12]
        , (TextInfoItemBinding) bindings[4]
        , (NestedScrollView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (HeaderNormalBinding) bindings[3]
    );
    // Slots 1 and 2 have no entry in viewIdMap, so they were found by binding tag, and clearing
    // the tag frees it.
    this.progressView.setTag(null);
    this.passContent.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers both included bindings as children of this one.
    setContainedBinding(this.footerBinding);
    setContainedBinding(this.headerBinding);
    setRootTag(rootView);
    this.invalidateAll();
  }

  private boolean onChangePlan(TextInfoItemBinding plan, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Value 2 marks a plan change. executeBindings does not test it, so it only makes
        // hasPendingBindings true, while returning true lets the runtime schedule a rebind.
        this.dirtyFlags |= 2;
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the header and 1 is the plan section; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((HeaderNormalBinding) object, fieldId);
      case 1 :
        return onChangePlan((TextInfoItemBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(HeaderNormalBinding header, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1;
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
    // For example, right after construction the mask is 4, so the title is set; after a header
    // change alone the mask is 1 and the title is left as it is.
    if ((dirtyFlags & (1L << 2)) != 0) {
      this.headerBinding.setTitle(getRoot().getResources().getString(
          R.string.myp_every_pass_setting));
    }
    // Included bindings run after the title is set, so the header applies the new title in the
    // same pass.
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.footerBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L << 2;
    }
    headerBinding.invalidateAll();
    footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
