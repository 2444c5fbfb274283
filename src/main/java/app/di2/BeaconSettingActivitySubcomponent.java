package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.BeaconSettingActivity;

/**
 * The graph of one BeaconSettingActivity: a new one per injected instance.
 */
public interface BeaconSettingActivitySubcomponent extends AndroidInjector<BeaconSettingActivity> {
  interface Builder extends AndroidInjector.Factory<BeaconSettingActivity> {
    @Override
    BeaconSettingActivitySubcomponent create(BeaconSettingActivity instance);
  }
}
