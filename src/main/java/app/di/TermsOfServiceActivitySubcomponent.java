package app.di;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.TermsOfServiceActivity;

/**
 * The graph of one TermsOfServiceActivity: a new one per injected instance.
 */
public interface TermsOfServiceActivitySubcomponent extends AndroidInjector<TermsOfServiceActivity> {
  interface Builder extends AndroidInjector.Factory<TermsOfServiceActivity> {
    @Override
    TermsOfServiceActivitySubcomponent create(TermsOfServiceActivity instance);
  }
}
