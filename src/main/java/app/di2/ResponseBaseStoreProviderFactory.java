/*
 * Hands Dagger the ResponseBaseStoreProvider of the AccountApiModule it holds. On each call, get
 * delegates to the static method, which returns whatever the module yields; this class keeps no
 * instance of its own.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

public final class ResponseBaseStoreProviderFactory implements Factory<ResponseBaseStoreProvider> {
  private final AccountApiModule module;

  public ResponseBaseStoreProviderFactory(AccountApiModule module) {
    this.module = module;
  }

  @Override
  public ResponseBaseStoreProvider get() {
    return provideResponseBaseStoreProvider(module);
  }

  public static ResponseBaseStoreProviderFactory create(AccountApiModule module) {
    return new ResponseBaseStoreProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null store from the module into a NullPointerException.
   */
  public static ResponseBaseStoreProvider provideResponseBaseStoreProvider(AccountApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseBaseStoreProvider());
  }
}
