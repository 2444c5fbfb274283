package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.PromotionCodeActivity;

/**
 * The graph of one PromotionCodeActivity: a new one per injected instance.
 */
public interface PromotionCodeActivitySubcomponent extends AndroidInjector<PromotionCodeActivity> {
  interface Builder extends AndroidInjector.Factory<PromotionCodeActivity> {
    @Override
    PromotionCodeActivitySubcomponent create(PromotionCodeActivity instance);
  }
}
