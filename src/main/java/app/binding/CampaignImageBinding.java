/*
 * Abstract binding that only stores the image view and OK button handed in by a subclass; it
 * declares no inflate method, so instances come from a concrete subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CampaignImageBinding extends ViewDataBinding {
  public final SimpleDraweeView campaignImage;

  public final ImageButton ok;

  protected CampaignImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView campaignImage, ImageButton ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignImage = campaignImage;
    this.ok = ok;
  }
}
