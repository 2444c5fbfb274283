/*
 * Exposes the search screen's views as final fields and inflates activity_search through the data
 * binding runtime. inflate supplies the default binding component to inflateWithComponent, whose
 * inflateInternal call builds the view tree and returns the layout's binding as this type.
 * ActivitySearchBindingImpl fills the fields by passing each located view, and the included scroll
 * header's binding, to the protected constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ProgressContainerView;
import jp.co.brinenia.components.views.SearchSetView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressContainerView progressContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View overlay;

  @NonNull
  public final SearchSetView searchSet;

  /**
   * This is the included header's own binding rather than a view; ActivitySearchBindingImpl sets
   * its title during executeBindings.
   */
  @NonNull
  public final ComponentsHeaderScrollBinding scrollHeader;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressContainerView progressContainer, RecyclerView list, View overlay,
      SearchSetView searchSet, ComponentsHeaderScrollBinding scrollHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progressContainer = progressContainer;
    this.list = list;
    this.overlay = overlay;
    this.searchSet = searchSet;
    this.scrollHeader = scrollHeader;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflated with no parent and attachToParent false, so the caller attaches the returned root.
    return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
}
