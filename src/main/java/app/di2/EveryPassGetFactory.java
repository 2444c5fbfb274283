package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;

/**
 * Supplies the EveryPass GET dispatcher from EveryPassModule. Its store provider comes instead
 * from EveryPassStoreModule, via EveryPassStoreProviderFactory.
 */
public final class EveryPassGetFactory implements od.c_2<ApiLoadDispatcher<EveryPassGetResponse>> {
  private final EveryPassModule module;

  public EveryPassGetFactory(EveryPassModule module) {
    this.module = module;
  }

  public static EveryPassGetFactory create(EveryPassModule module) {
    return new EveryPassGetFactory(module);
  }

  public static ApiLoadDispatcher<EveryPassGetResponse> provideEveryPassGet(EveryPassModule module) {
    return od.e_2.e(module.provideEveryPassGetDispatcher());
  }

  @Override
  public ApiLoadDispatcher<EveryPassGetResponse> get() {
    return provideEveryPassGet(module);
  }
}
