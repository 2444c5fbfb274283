package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ShortMessageServiceSettingActivity;

/**
 * The graph of one ShortMessageServiceSettingActivity: a new one per injected instance.
 */
public interface ShortMessageServiceSettingActivitySubcomponent extends AndroidInjector<ShortMessageServiceSettingActivity> {
  interface Builder extends AndroidInjector.Factory<ShortMessageServiceSettingActivity> {
    @Override
    ShortMessageServiceSettingActivitySubcomponent create(ShortMessageServiceSettingActivity instance);
  }
}
