package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ExpireDateActivity;

/**
 * The graph of one ExpireDateActivity: a new one per injected instance.
 */
public interface ExpireDateActivitySubcomponent extends AndroidInjector<ExpireDateActivity> {
  interface Builder extends AndroidInjector.Factory<ExpireDateActivity> {
    @Override
    ExpireDateActivitySubcomponent create(ExpireDateActivity instance);
  }
}
