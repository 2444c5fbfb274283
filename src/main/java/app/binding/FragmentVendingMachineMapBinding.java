/*
 * Holds typed references for the vending machine map fragment layout: a map view, a list, a search
 * set, a floating action button, a progress container and an included toolbar binding. Both
 * inflate overloads pass the caller's parent and attach flag straight to
 * ViewDataBinding.inflateInternal with fragment_vending_machine_map. The parent therefore supplies
 * layout parameters even when the view is not attached. The result is a concrete subclass whose
 * constructor fills these final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.brinenia.R;
import jp.co.brinenia.components.views.ObservableDragMapView;
import jp.co.brinenia.components.views.ProgressContainerView;
import jp.co.brinenia.components.views.SearchSetView;

public abstract class FragmentVendingMachineMapBinding extends ViewDataBinding {
  @NonNull
  public final ProgressContainerView progressContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ObservableDragMapView mapView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final View divider;

  @NonNull
  public final SearchSetView searchSet;

  /**
   * A nested binding for the included toolbar layout, not a view; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final ToolbarTitleBinding includedHeader;

  protected FragmentVendingMachineMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressContainerView progressContainer, RecyclerView recyclerView,
      RelativeLayout container, CoordinatorLayout coordinator, ObservableDragMapView mapView,
      ConstraintLayout rootLayout, FloatingActionButton fab, View divider, SearchSetView searchSet,
      ToolbarTitleBinding includedHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressContainer;
    this.recyclerView = recyclerView;
    this.container = container;
    this.coordinator = coordinator;
    this.mapView = mapView;
    this.rootLayout = rootLayout;
    this.fab = fab;
    this.divider = divider;
    this.searchSet = searchSet;
    this.includedHeader = includedHeader;
  }

  /**
   * Pass the container with attachToRoot false when the view will be added elsewhere later; true
   * adds it to root at once.
   */
  @NonNull
  public static FragmentVendingMachineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendingMachineMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vending_machine_map, root, attachToRoot, component);
  }
}
