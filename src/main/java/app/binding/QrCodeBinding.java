/*
 * Abstract binding that holds an ImageView and a QRContentView of a layout as public final fields,
 * set by the protected constructor from its image and content arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.components.views.QRContentView;

public abstract class QrCodeBinding extends ViewDataBinding {
    public final ImageView qrImage;
    public final QRContentView qrContent;
    protected QrCodeBinding(Object component, View root, int localFieldCount, ImageView image, QRContentView content) {
        super(component, root, localFieldCount);
        this.qrImage =  image;
        this.qrContent = content;
    }
}
