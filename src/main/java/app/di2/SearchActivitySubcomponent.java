package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.SearchActivity;

/**
 * The graph of one SearchActivity: a new one per injected instance.
 */
public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
  interface Builder extends AndroidInjector.Factory<SearchActivity> {
    @Override
    SearchActivitySubcomponent create(SearchActivity instance);
  }
}
