/*
 * Returns the ResponseBaseStoreProvider built by ResponseModule.provideResponseBaseStore, paired
 * with the dispatcher from ResponseBaseGetFactory on the same module type.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;

public final class ResponseBaseStoreFactory implements Factory<ResponseBaseStoreProvider> {
  private final ResponseModule module;

  public ResponseBaseStoreFactory(ResponseModule module) {
    this.module = module;
  }

  @Override
  public ResponseBaseStoreProvider get() {
    // Calls the module each time.
    return provideResponseBaseStore(module);
  }

  public static ResponseBaseStoreFactory create(ResponseModule module) {
    return new ResponseBaseStoreFactory(module);
  }

  public static ResponseBaseStoreProvider provideResponseBaseStore(ResponseModule module) {
    // Throws NullPointerException on a null store.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideResponseBaseStore());
  }
}
