package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ApplicationThemeSettingActivity;

/**
 * The graph of one ApplicationThemeSettingActivity: a new one per injected instance.
 */
public interface ApplicationThemeSettingActivitySubcomponent extends AndroidInjector<ApplicationThemeSettingActivity> {
  interface Builder extends AndroidInjector.Factory<ApplicationThemeSettingActivity> {
    @Override
    ApplicationThemeSettingActivitySubcomponent create(ApplicationThemeSettingActivity instance);
  }
}
