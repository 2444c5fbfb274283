/*
 * Binding for a paging list row layout that exposes no views or variables, so it only supplies the
 * root view through ViewDataBinding. The inflate overloads let an adapter inflate it against a
 * parent, and the short form passes the default binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class ListItemPagingBinding extends ViewDataBinding {
  protected ListItemPagingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListItemPagingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPagingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_paging, root, attachToRoot, bindingComponent);
  }
}
