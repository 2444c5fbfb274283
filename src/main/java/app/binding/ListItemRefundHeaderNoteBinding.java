/*
 * Declares a binding for a row layout that exposes no views as fields. It also offers static
 * factories that inflate that layout through inflateInternal with the default binding component.
 * Subclasses only supply the root and the local-field count.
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
 * Base for bindings of the list_item_refund_header_note layout, a fixed note without views of its own.
 */
public abstract class ListItemRefundHeaderNoteBinding extends ViewDataBinding {
  protected ListItemRefundHeaderNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemRefundHeaderNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ListItemRefundHeaderNoteBinding>inflateInternal(inflater, R.layout.list_item_refund_header_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRefundHeaderNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ListItemRefundHeaderNoteBinding>inflateInternal(inflater, R.layout.list_item_refund_header_note, null, false, DataBindingUtil.getDefaultComponent());
  }
}
