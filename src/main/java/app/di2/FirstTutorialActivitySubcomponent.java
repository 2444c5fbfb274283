package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.FirstTutorialActivity;

/**
 * The graph of one FirstTutorialActivity: a new one per injected instance.
 */
public interface FirstTutorialActivitySubcomponent extends AndroidInjector<FirstTutorialActivity> {
  interface Builder extends AndroidInjector.Factory<FirstTutorialActivity> {
    @Override
    FirstTutorialActivitySubcomponent create(FirstTutorialActivity instance);
  }
}
