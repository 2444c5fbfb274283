package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.TakeOverActivity;

/**
 * The graph of one TakeOverActivity: a new one per injected instance.
 */
public interface TakeOverActivitySubcomponent extends AndroidInjector<TakeOverActivity> {
  interface Builder extends AndroidInjector.Factory<TakeOverActivity> {
    @Override
    TakeOverActivitySubcomponent create(TakeOverActivity instance);
  }
}
