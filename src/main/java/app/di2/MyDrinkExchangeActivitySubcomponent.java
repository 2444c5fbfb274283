package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.MyDrinkExchangeActivity;

/**
 * The graph of one MyDrinkExchangeActivity: a new one per injected instance.
 */
public interface MyDrinkExchangeActivitySubcomponent extends AndroidInjector<MyDrinkExchangeActivity> {
  interface Builder extends AndroidInjector.Factory<MyDrinkExchangeActivity> {
    @Override
    MyDrinkExchangeActivitySubcomponent create(MyDrinkExchangeActivity instance);
  }
}
