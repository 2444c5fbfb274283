package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.MyPageFragment;

/**
 * The graph of one MyPageFragment: a new one per injected instance.
 */
public interface MyPageFragmentSubcomponent extends AndroidInjector<MyPageFragment> {
  interface Builder extends AndroidInjector.Factory<MyPageFragment> {
    @Override
    MyPageFragmentSubcomponent create(MyPageFragment instance);
  }
}
