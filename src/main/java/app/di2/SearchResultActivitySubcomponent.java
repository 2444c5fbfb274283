package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.SearchResultActivity;

/**
 * The graph of one SearchResultActivity: a new one per injected instance.
 */
public interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {
  interface Builder extends AndroidInjector.Factory<SearchResultActivity> {
    @Override
    SearchResultActivitySubcomponent create(SearchResultActivity instance);
  }
}
