package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ShortMessageServiceResettingActivity;

/**
 * The graph of one ShortMessageServiceResettingActivity: a new one per injected instance.
 */
public interface ShortMessageServiceResettingActivitySubcomponent extends AndroidInjector<ShortMessageServiceResettingActivity> {
  interface Builder extends AndroidInjector.Factory<ShortMessageServiceResettingActivity> {
    @Override
    ShortMessageServiceResettingActivitySubcomponent create(ShortMessageServiceResettingActivity instance);
  }
}
