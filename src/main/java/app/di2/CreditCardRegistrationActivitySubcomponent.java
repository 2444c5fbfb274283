package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.CreditCardRegistrationActivity;

/**
 * The graph of one CreditCardRegistrationActivity: a new one per injected instance.
 */
public interface CreditCardRegistrationActivitySubcomponent extends AndroidInjector<CreditCardRegistrationActivity> {
  interface Builder extends AndroidInjector.Factory<CreditCardRegistrationActivity> {
    @Override
    CreditCardRegistrationActivitySubcomponent create(CreditCardRegistrationActivity instance);
  }
}
