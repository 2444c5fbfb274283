package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.StationActivity;

/**
 * The graph of one StationActivity: a new one per injected instance.
 */
public interface StationActivitySubcomponent extends AndroidInjector<StationActivity> {
  interface Builder extends AndroidInjector.Factory<StationActivity> {
    @Override
    StationActivitySubcomponent create(StationActivity instance);
  }
}
