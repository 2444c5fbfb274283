package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.EveryPassSettingActivity;

/**
 * The graph of one EveryPassSettingActivity: a new one per injected instance.
 */
public interface EveryPassSettingActivitySubcomponent extends AndroidInjector<EveryPassSettingActivity> {
  interface Builder extends AndroidInjector.Factory<EveryPassSettingActivity> {
    @Override
    EveryPassSettingActivitySubcomponent create(EveryPassSettingActivity instance);
  }
}
