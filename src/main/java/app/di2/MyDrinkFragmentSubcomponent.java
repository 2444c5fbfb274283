package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.MyDrinkFragment;

/**
 * The graph of one MyDrinkFragment: a new one per injected instance.
 */
public interface MyDrinkFragmentSubcomponent extends AndroidInjector<MyDrinkFragment> {
  interface Builder extends AndroidInjector.Factory<MyDrinkFragment> {
    @Override
    MyDrinkFragmentSubcomponent create(MyDrinkFragment instance);
  }
}
