package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.ConfirmTermsOfServiceActivity;

/**
 * The graph of one ConfirmTermsOfServiceActivity: a new one per injected instance.
 */
public interface ConfirmTermsOfServiceActivitySubcomponent extends AndroidInjector<ConfirmTermsOfServiceActivity> {
  interface Builder extends AndroidInjector.Factory<ConfirmTermsOfServiceActivity> {
    @Override
    ConfirmTermsOfServiceActivitySubcomponent create(ConfirmTermsOfServiceActivity instance);
  }
}
