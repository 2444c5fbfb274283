package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.QrPayBottomSheetFragment;

/**
 * The graph of one QrPayBottomSheetFragment: a new one per injected instance.
 */
public interface QrPayBottomSheetFragmentSubcomponent extends AndroidInjector<QrPayBottomSheetFragment> {
  interface Builder extends AndroidInjector.Factory<QrPayBottomSheetFragment> {
    @Override
    QrPayBottomSheetFragmentSubcomponent create(QrPayBottomSheetFragment instance);
  }
}
