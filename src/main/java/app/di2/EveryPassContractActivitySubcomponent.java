package app.di2;

import dagger.android.AndroidInjector;
import jp.co.brinenia.containers.EveryPassContractActivity;

/**
 * The graph of one EveryPassContractActivity: a new one per injected instance.
 */
public interface EveryPassContractActivitySubcomponent extends AndroidInjector<EveryPassContractActivity> {
  interface Builder extends AndroidInjector.Factory<EveryPassContractActivity> {
    @Override
    EveryPassContractActivitySubcomponent create(EveryPassContractActivity instance);
  }
}
