/*
 * Abstract view holder for the activity_auth_connection layout that keeps a logo image, a
 * container, a scroll view and a submit button as final fields. Its static inflate methods build a
 * concrete instance through the data binding runtime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import jp.co.brinenia.R;

public abstract class ActivityAuthConnectionBinding extends ViewDataBinding {

  public final SimpleDraweeView logo;

  public final LinearLayout container;

  public final ScrollView scrollView;

  public final Button submitButton;

  /**
   * Subclasses pass in views they have already located in the inflated tree, and each field is
   * assigned once here.
   */
  protected ActivityAuthConnectionBinding(Object component, View rootView, int nextBindIndex, SimpleDraweeView logo, LinearLayout container,
                                          ScrollView scrollView, Button submitButton) {
    super(component, rootView, nextBindIndex);
    this.logo = logo;
    this.container = container;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  public static ActivityAuthConnectionBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default component, and the new root is created with no parent and is
    // not attached.
    return ActivityAuthConnectionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthConnectionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_connection, null, false, component);
  }
}
