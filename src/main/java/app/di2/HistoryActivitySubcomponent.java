package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.HistoryActivity;

/**
 * The graph of one HistoryActivity: a new one per injected instance.
 */
public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
  interface Builder extends AndroidInjector.Factory<HistoryActivity> {
    @Override
    HistoryActivitySubcomponent create(HistoryActivity instance);
  }
}
