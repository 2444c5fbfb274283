package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.StationSettingActivity;

/**
 * The graph of one StationSettingActivity: a new one per injected instance.
 */
public interface StationSettingActivitySubcomponent extends AndroidInjector<StationSettingActivity> {
  interface Builder extends AndroidInjector.Factory<StationSettingActivity> {
    @Override
    StationSettingActivitySubcomponent create(StationSettingActivity instance);
  }
}
