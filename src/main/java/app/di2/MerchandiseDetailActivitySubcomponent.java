package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.MerchandiseDetailActivity;

/**
 * The graph of one MerchandiseDetailActivity: a new one per injected instance.
 */
public interface MerchandiseDetailActivitySubcomponent extends AndroidInjector<MerchandiseDetailActivity> {
  interface Builder extends AndroidInjector.Factory<MerchandiseDetailActivity> {
    @Override
    MerchandiseDetailActivitySubcomponent create(MerchandiseDetailActivity instance);
  }
}
