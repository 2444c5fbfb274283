package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.SplashActivity;

/**
 * The graph of one SplashActivity: a new one per injected instance.
 */
public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  interface Builder extends AndroidInjector.Factory<SplashActivity> {
    @Override
    SplashActivitySubcomponent create(SplashActivity instance);
  }
}
