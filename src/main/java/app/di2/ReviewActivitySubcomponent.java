package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ReviewActivity;

/**
 * The graph of one ReviewActivity: a new one per injected instance.
 */
public interface ReviewActivitySubcomponent extends AndroidInjector<ReviewActivity> {
  interface Builder extends AndroidInjector.Factory<ReviewActivity> {
    @Override
    ReviewActivitySubcomponent create(ReviewActivity instance);
  }
}
