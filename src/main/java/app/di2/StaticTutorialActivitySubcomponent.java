package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.StaticTutorialActivity;

/**
 * The graph of one StaticTutorialActivity: a new one per injected instance.
 */
public interface StaticTutorialActivitySubcomponent extends AndroidInjector<StaticTutorialActivity> {
  interface Builder extends AndroidInjector.Factory<StaticTutorialActivity> {
    @Override
    StaticTutorialActivitySubcomponent create(StaticTutorialActivity instance);
  }
}
