package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.MainActivity;

/**
 * The graph of one MainActivity: a new one per injected instance.
 */
public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
  interface Builder extends AndroidInjector.Factory<MainActivity> {
    @Override
    MainActivitySubcomponent create(MainActivity instance);
  }
}
