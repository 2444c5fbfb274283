/*
 * Supplies a second ApiLoadDispatcher over MerchandiseListGetResponse. It comes from the module's
 * provideLineUpMerchandiseListFallbackDispatcher rather than the non-fallback method, so two
 * factories yield the same type from different module methods. get() passes the held module to the
 * static provide method.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;

public final class LineUpMerchandiseListFallbackDispatcherFactory implements Factory<ApiLoadDispatcher<MerchandiseListGetResponse>> {
  private final LineUpFragmentModule module;

  public LineUpMerchandiseListFallbackDispatcherFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MerchandiseListGetResponse> get() {
    return provideLineUpMerchandiseListFallbackDispatcher(module);
  }

  public static LineUpMerchandiseListFallbackDispatcherFactory create(LineUpFragmentModule module) {
    return new LineUpMerchandiseListFallbackDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<MerchandiseListGetResponse> provideLineUpMerchandiseListFallbackDispatcher(LineUpFragmentModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpMerchandiseListFallbackDispatcher());
  }
}
