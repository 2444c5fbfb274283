package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ProductQrBottomSheetFragment;

/**
 * The graph of one ProductQrBottomSheetFragment: a new one per injected instance.
 */
public interface ProductQrBottomSheetFragmentSubcomponent extends AndroidInjector<ProductQrBottomSheetFragment> {
  interface Builder extends AndroidInjector.Factory<ProductQrBottomSheetFragment> {
    @Override
    ProductQrBottomSheetFragmentSubcomponent create(ProductQrBottomSheetFragment instance);
  }
}
