package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.SubscriptionActivity;

/**
 * The graph of one SubscriptionActivity: a new one per injected instance.
 */
public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
  interface Builder extends AndroidInjector.Factory<SubscriptionActivity> {
    @Override
    SubscriptionActivitySubcomponent create(SubscriptionActivity instance);
  }
}
