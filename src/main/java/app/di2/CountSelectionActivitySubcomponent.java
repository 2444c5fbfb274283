package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.CountSelectionActivity;

/**
 * The graph of one CountSelectionActivity: a new one per injected instance.
 */
public interface CountSelectionActivitySubcomponent extends AndroidInjector<CountSelectionActivity> {
  interface Builder extends AndroidInjector.Factory<CountSelectionActivity> {
    @Override
    CountSelectionActivitySubcomponent create(CountSelectionActivity instance);
  }
}
