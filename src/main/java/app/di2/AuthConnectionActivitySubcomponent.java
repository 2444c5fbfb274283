package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.AuthConnectionActivity;

/**
 * The graph of one AuthConnectionActivity: a new one per injected instance.
 */
public interface AuthConnectionActivitySubcomponent extends AndroidInjector<AuthConnectionActivity> {
  interface Builder extends AndroidInjector.Factory<AuthConnectionActivity> {
    @Override
    AuthConnectionActivitySubcomponent create(AuthConnectionActivity instance);
  }
}
