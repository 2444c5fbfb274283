/*
 * Abstract binding that holds a QR image view and a custom QR content view as final fields; unlike
 * most bindings in this package it declares no inflate method of its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jp.co.brinenia.components.views.ProductQrContentView;

public abstract class ProductQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ProductQrContentView qrContent;

  protected ProductQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImage, ProductQrContentView qrContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
    this.qrContent = qrContent;
  }
}
