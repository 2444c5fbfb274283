package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.MyDrinkExchangePostActivity;

/**
 * The graph of one MyDrinkExchangePostActivity: a new one per injected instance.
 */
public interface MyDrinkExchangePostActivitySubcomponent extends AndroidInjector<MyDrinkExchangePostActivity> {
  interface Builder extends AndroidInjector.Factory<MyDrinkExchangePostActivity> {
    @Override
    MyDrinkExchangePostActivitySubcomponent create(MyDrinkExchangePostActivity instance);
  }
}
