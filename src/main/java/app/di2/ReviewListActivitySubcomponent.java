package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ReviewListActivity;

/**
 * The graph of one ReviewListActivity: a new one per injected instance.
 */
public interface ReviewListActivitySubcomponent extends AndroidInjector<ReviewListActivity> {
  interface Builder extends AndroidInjector.Factory<ReviewListActivity> {
    @Override
    ReviewListActivitySubcomponent create(ReviewListActivity instance);
  }
}
