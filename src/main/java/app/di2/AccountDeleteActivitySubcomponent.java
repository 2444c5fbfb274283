package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.AccountDeleteActivity;

/**
 * The graph of one AccountDeleteActivity: a new one per injected instance.
 */
public interface AccountDeleteActivitySubcomponent extends AndroidInjector<AccountDeleteActivity> {
  interface Builder extends AndroidInjector.Factory<AccountDeleteActivity> {
    @Override
    AccountDeleteActivitySubcomponent create(AccountDeleteActivity instance);
  }
}
