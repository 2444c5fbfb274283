package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.LineUpFragment;

/**
 * The graph of one LineUpFragment: a new one per injected instance.
 */
public interface LineUpFragmentSubcomponent extends AndroidInjector<LineUpFragment> {
  interface Builder extends AndroidInjector.Factory<LineUpFragment> {
    @Override
    LineUpFragmentSubcomponent create(LineUpFragment instance);
  }
}
