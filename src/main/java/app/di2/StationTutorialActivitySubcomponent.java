package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.StationTutorialActivity;

/**
 * The graph of one StationTutorialActivity: a new one per injected instance.
 */
public interface StationTutorialActivitySubcomponent extends AndroidInjector<StationTutorialActivity> {
  interface Builder extends AndroidInjector.Factory<StationTutorialActivity> {
    @Override
    StationTutorialActivitySubcomponent create(StationTutorialActivity instance);
  }
}
