package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.AuthDisconnectionActivity;

/**
 * The graph of one AuthDisconnectionActivity: a new one per injected instance.
 */
public interface AuthDisconnectionActivitySubcomponent extends AndroidInjector<AuthDisconnectionActivity> {
  interface Builder extends AndroidInjector.Factory<AuthDisconnectionActivity> {
    @Override
    AuthDisconnectionActivitySubcomponent create(AuthDisconnectionActivity instance);
  }
}
