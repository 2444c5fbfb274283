package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.CreditCardSettingActivity;

/**
 * The graph of one CreditCardSettingActivity: a new one per injected instance.
 */
public interface CreditCardSettingActivitySubcomponent extends AndroidInjector<CreditCardSettingActivity> {
  interface Builder extends AndroidInjector.Factory<CreditCardSettingActivity> {
    @Override
    CreditCardSettingActivitySubcomponent create(CreditCardSettingActivity instance);
  }
}
