/*
 * Holds typed references to the text rows, version label and included header of a screen layout,
 * and builds that binding by inflating the layout through ViewDataBinding. Callers use the
 * one-argument inflate, which passes the default binding component to the deprecated overload.
 * That overload inflates with a null parent and no attachment, so the caller must install the
 * returned root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.R;

public abstract class AboutBrineNiaBinding extends ViewDataBinding {
  public final TextView accountDelete;

  public final TextView brineNiaHP;

  public final TextView inquiryId;

  public final TextView licenses;

  public final TextView privacy;

  public final TextView specifiedCommercialTransactionsLaw;

  public final TextView terms;

  /**
   * The included header is held as its own binding rather than as a view, so its title and state
   * are driven through that nested binding.
   */
  public final HeaderNormalBinding header;

  public final TextView version;

  protected AboutBrineNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDelete, TextView brineNiaHP, TextView inquiryId, TextView licenses, TextView privacy,
      TextView specifiedCommercialTransactionsLaw, TextView terms, HeaderNormalBinding header, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDelete = accountDelete;
    this.brineNiaHP = brineNiaHP;
    this.inquiryId = inquiryId;
    this.licenses = licenses;
    this.privacy = privacy;
    this.specifiedCommercialTransactionsLaw = specifiedCommercialTransactionsLaw;
    this.terms = terms;
    this.header = header;
    this.version = version;
  }

  public static AboutBrineNiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBrineNiaBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_acure_pass, null, false, bindingComponent);
  }
}
