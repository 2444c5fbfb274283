package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.StockActivity;

/**
 * The graph of one StockActivity: a new one per injected instance.
 */
public interface StockActivitySubcomponent extends AndroidInjector<StockActivity> {
  interface Builder extends AndroidInjector.Factory<StockActivity> {
    @Override
    StockActivitySubcomponent create(StockActivity instance);
  }
}
