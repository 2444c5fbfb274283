package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.service.BeaconForegroundService;

/**
 * The graph of one BeaconForegroundService: a new one per injected instance.
 */
public interface BeaconServiceSubcomponent extends AndroidInjector<BeaconForegroundService> {
  interface Builder extends AndroidInjector.Factory<BeaconForegroundService> {
    @Override
    BeaconServiceSubcomponent create(BeaconForegroundService instance);
  }
}
