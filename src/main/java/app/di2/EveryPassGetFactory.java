/*
 * Supplies the every-pass GET dispatcher from EveryPassModule, calling the module anew on each
 * get().
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;

public final class EveryPassGetFactory implements dagger.internal.Factory<ApiLoadDispatcher<EveryPassGetResponse>> {
  private final EveryPassModule module;

  public EveryPassGetFactory(EveryPassModule module) {
    this.module = module;
  }

  public static EveryPassGetFactory create(EveryPassModule module) {
    return new EveryPassGetFactory(module);
  }

  public static ApiLoadDispatcher<EveryPassGetResponse> provideEveryPassGet(EveryPassModule module) {
    // The matching store provider comes from a separate module, EveryPassStoreModule, in
    // EveryPassStoreProviderFactory. A null dispatcher throws here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEveryPassGetDispatcher());
  }

  @Override
  public ApiLoadDispatcher<EveryPassGetResponse> get() {
    return provideEveryPassGet(module);
  }
}
