package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.RegistrationActivity;

/**
 * The graph of one RegistrationActivity: a new one per injected instance.
 */
public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
  interface Builder extends AndroidInjector.Factory<RegistrationActivity> {
    @Override
    RegistrationActivitySubcomponent create(RegistrationActivity instance);
  }
}
