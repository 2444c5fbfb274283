package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.AppBottomSheetFragment;

/**
 * The graph of one AppBottomSheetFragment: a new one per injected instance.
 */
public interface AppBottomSheetFragmentSubcomponent extends AndroidInjector<AppBottomSheetFragment> {
  interface Builder extends AndroidInjector.Factory<AppBottomSheetFragment> {
    @Override
    AppBottomSheetFragmentSubcomponent create(AppBottomSheetFragment instance);
  }
}
