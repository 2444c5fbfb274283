package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.PushSettingActivity;

/**
 * The graph of one PushSettingActivity: a new one per injected instance.
 */
public interface PushSettingActivitySubcomponent extends AndroidInjector<PushSettingActivity> {
  interface Builder extends AndroidInjector.Factory<PushSettingActivity> {
    @Override
    PushSettingActivitySubcomponent create(PushSettingActivity instance);
  }
}
