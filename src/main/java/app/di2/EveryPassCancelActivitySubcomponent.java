package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.EveryPassCancelActivity;

/**
 * The graph of one EveryPassCancelActivity: a new one per injected instance.
 */
public interface EveryPassCancelActivitySubcomponent extends AndroidInjector<EveryPassCancelActivity> {
  interface Builder extends AndroidInjector.Factory<EveryPassCancelActivity> {
    @Override
    EveryPassCancelActivitySubcomponent create(EveryPassCancelActivity instance);
  }
}
