package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ReviewPostFragment;

/**
 * The graph of one ReviewPostFragment: a new one per injected instance.
 */
public interface ReviewPostFragmentSubcomponent extends AndroidInjector<ReviewPostFragment> {
  interface Builder extends AndroidInjector.Factory<ReviewPostFragment> {
    @Override
    ReviewPostFragmentSubcomponent create(ReviewPostFragment instance);
  }
}
