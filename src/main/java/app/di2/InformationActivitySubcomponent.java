package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.InformationActivity;

/**
 * The graph of one InformationActivity: a new one per injected instance.
 */
public interface InformationActivitySubcomponent extends AndroidInjector<InformationActivity> {
  interface Builder extends AndroidInjector.Factory<InformationActivity> {
    @Override
    InformationActivitySubcomponent create(InformationActivity instance);
  }
}
