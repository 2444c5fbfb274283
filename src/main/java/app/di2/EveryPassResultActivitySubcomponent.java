package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.EveryPassResultActivity;

/**
 * The graph of one EveryPassResultActivity: a new one per injected instance.
 */
public interface EveryPassResultActivitySubcomponent extends AndroidInjector<EveryPassResultActivity> {
  interface Builder extends AndroidInjector.Factory<EveryPassResultActivity> {
    @Override
    EveryPassResultActivitySubcomponent create(EveryPassResultActivity instance);
  }
}
