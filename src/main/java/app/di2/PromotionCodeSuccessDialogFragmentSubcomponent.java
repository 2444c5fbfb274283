package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.PromotionCodeSuccessDialogFragment;

/**
 * The graph of one PromotionCodeSuccessDialogFragment: a new one per injected instance.
 */
public interface PromotionCodeSuccessDialogFragmentSubcomponent extends AndroidInjector<PromotionCodeSuccessDialogFragment> {
  interface Builder extends AndroidInjector.Factory<PromotionCodeSuccessDialogFragment> {
    @Override
    PromotionCodeSuccessDialogFragmentSubcomponent create(PromotionCodeSuccessDialogFragment instance);
  }
}
