/*
 * Supplies the EveryPassApplicationHistoryResponse dispatcher by delegating each get() to the
 * EveryPassApplicationHistoryModule it holds. The module builds a new dispatcher per call, and all
 * of them share its single store provider, which EveryPassApplicationHistoryStoreProviderFactory
 * hands out from the same module.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponse;

public final class EveryPassApplicationHistoryGetFactory implements Factory<ApiLoadDispatcher<EveryPassApplicationHistoryResponse>> {
  private final EveryPassApplicationHistoryModule module;

  public EveryPassApplicationHistoryGetFactory(EveryPassApplicationHistoryModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<EveryPassApplicationHistoryResponse> get() {
    return provideEveryPassApplicationHistoryGet(module);
  }

  public static EveryPassApplicationHistoryGetFactory create(EveryPassApplicationHistoryModule module) {
    return new EveryPassApplicationHistoryGetFactory(module);
  }

  /**
   * A null return from the module method throws here rather than reaching the caller.
   */
  public static ApiLoadDispatcher<EveryPassApplicationHistoryResponse> provideEveryPassApplicationHistoryGet(EveryPassApplicationHistoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEveryPassApplicationHistoryGet());
  }
}
