/*
 * Holds typed references to the views of the activity_station_setting layout, so callers can reach
 * them without looking views up by id. The class is abstract, so a concrete subclass fills every
 * final field once through the protected constructor, and the two static inflate methods create
 * that subclass through the data binding library. Two fields, buttonBarInclude and headerInclude,
 * are bindings of included layouts rather than plain views, so each one exposes its own views and
 * variables.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

/**
 * Base for bindings of the activity_station_setting layout.
 */
public abstract class ActivityStationSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final ButtonFloatNormalBinding buttonBarInclude;

  @NonNull
  public final android.widget.Space leftGuide;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.FrameLayout listContainer;

  @NonNull
  public final android.view.View overlay;

  @NonNull
  public final jp.co.brinenia.components.views.ProgressContainerView progress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.Space rightGuide;

  @NonNull
  public final jp.co.brinenia.components.views.SearchSetView searchSet;

  @NonNull
  public final ComponentsHeaderScrollBinding headerInclude;

  @NonNull
  public final android.widget.Space topGuide;

  /**
   * Stores each mapped view as it is passed in. _localFieldCount tells the base class how many
   * observable slots, such as included bindings, the subclass tracks, and _root is the top view of
   * the layout.
   */
  protected ActivityStationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, com.google.android.material.appbar.AppBarLayout appBar, ButtonFloatNormalBinding buttonBarInclude, android.widget.Space leftGuide, androidx.recyclerview.widget.RecyclerView list, android.widget.FrameLayout listContainer, android.view.View overlay, jp.co.brinenia.components.views.ProgressContainerView progress, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.Space rightGuide, jp.co.brinenia.components.views.SearchSetView searchSet, ComponentsHeaderScrollBinding headerInclude, android.widget.Space topGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.appBar = appBar;
    this.buttonBarInclude = buttonBarInclude;
    this.leftGuide = leftGuide;
    this.list = list;
    this.listContainer = listContainer;
    this.overlay = overlay;
    this.progress = progress;
    this.root = root;
    this.rightGuide = rightGuide;
    this.searchSet = searchSet;
    this.headerInclude = headerInclude;
    this.topGuide = topGuide;
  }

  @NonNull
  public static ActivityStationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_station_setting and binds it with the default DataBindingComponent. With
    // attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStationSettingBinding>inflateInternal(inflater, R.layout.activity_station_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityStationSettingBinding>inflateInternal(inflater, R.layout.activity_station_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
