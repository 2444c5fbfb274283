package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.PresentActivity;

/**
 * The graph of one PresentActivity: a new one per injected instance.
 */
public interface PresentActivitySubcomponent extends AndroidInjector<PresentActivity> {
  interface Builder extends AndroidInjector.Factory<PresentActivity> {
    @Override
    PresentActivitySubcomponent create(PresentActivity instance);
  }
}
