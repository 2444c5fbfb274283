package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ShortMessageServiceVerifyActivity;

/**
 * The graph of one ShortMessageServiceVerifyActivity: a new one per injected instance.
 */
public interface ShortMessageServiceVerifyActivitySubcomponent extends AndroidInjector<ShortMessageServiceVerifyActivity> {
  interface Builder extends AndroidInjector.Factory<ShortMessageServiceVerifyActivity> {
    @Override
    ShortMessageServiceVerifyActivitySubcomponent create(ShortMessageServiceVerifyActivity instance);
  }
}
