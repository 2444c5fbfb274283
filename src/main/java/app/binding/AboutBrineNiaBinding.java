package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

/**
 * Text views of activity_about_acure_pass plus the included toolbar header. header is a child
 * binding, not a view, so its own fields are reached through it.
 */
public abstract class AboutBrineNiaBinding extends ViewDataBinding {
  public final TextView version;

  public final TextView terms;

  public final TextView privacy;

  public final TextView licenses;

  public final TextView title;

  public final TextView copyright;

  public final TextView contact;

  public final HeaderNormalBinding header;

  public final TextView footer;

  protected AboutBrineNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView version, TextView terms, TextView privacy, TextView licenses, TextView title,
      TextView copyright, TextView contact, HeaderNormalBinding header, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.version = version;
    this.terms = terms;
    this.privacy = privacy;
    this.licenses = licenses;
    this.title = title;
    this.copyright = copyright;
    this.contact = contact;
    this.header = header;
    this.footer = footer;
  }

  /**
   * Inflated without a parent, so the caller attaches the root, for example with setContentView.
   */
  public static AboutBrineNiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the one-argument overload.
   */
  @Deprecated
  public static AboutBrineNiaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_acure_pass, null, false, bindingComponent);
  }
}
