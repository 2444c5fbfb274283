package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.RefundActivity;

/**
 * The graph of one RefundActivity: a new one per injected instance.
 */
public interface RefundActivitySubcomponent extends AndroidInjector<RefundActivity> {
  interface Builder extends AndroidInjector.Factory<RefundActivity> {
    @Override
    RefundActivitySubcomponent create(RefundActivity instance);
  }
}
