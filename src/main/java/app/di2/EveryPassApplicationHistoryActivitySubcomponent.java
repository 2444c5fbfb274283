package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.EveryPassApplicationHistoryActivity;

/**
 * The graph of one EveryPassApplicationHistoryActivity: a new one per injected instance.
 */
public interface EveryPassApplicationHistoryActivitySubcomponent extends AndroidInjector<EveryPassApplicationHistoryActivity> {
  interface Builder extends AndroidInjector.Factory<EveryPassApplicationHistoryActivity> {
    @Override
    EveryPassApplicationHistoryActivitySubcomponent create(EveryPassApplicationHistoryActivity instance);
  }
}
