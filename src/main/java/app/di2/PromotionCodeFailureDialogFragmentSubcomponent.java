package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.PromotionCodeFailureDialogFragment;

/**
 * The graph of one PromotionCodeFailureDialogFragment: a new one per injected instance.
 */
public interface PromotionCodeFailureDialogFragmentSubcomponent extends AndroidInjector<PromotionCodeFailureDialogFragment> {
  interface Builder extends AndroidInjector.Factory<PromotionCodeFailureDialogFragment> {
    @Override
    PromotionCodeFailureDialogFragmentSubcomponent create(PromotionCodeFailureDialogFragment instance);
  }
}
