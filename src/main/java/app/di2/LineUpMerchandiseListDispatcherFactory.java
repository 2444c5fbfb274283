/*
 * Supplies the ApiLoadDispatcher over MerchandiseListGetResponse that LineUpFragmentModule builds.
 * The factory needs only the module, and both get() and the static provide method end in the
 * module's provideLineUpMerchandiseListDispatcher.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;

public final class LineUpMerchandiseListDispatcherFactory implements Factory<ApiLoadDispatcher<MerchandiseListGetResponse>> {
  private final LineUpFragmentModule module;

  public LineUpMerchandiseListDispatcherFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MerchandiseListGetResponse> get() {
    return provideLineUpMerchandiseListDispatcher(module);
  }

  public static LineUpMerchandiseListDispatcherFactory create(LineUpFragmentModule module) {
    return new LineUpMerchandiseListDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<MerchandiseListGetResponse> provideLineUpMerchandiseListDispatcher(LineUpFragmentModule instance) {
    // Nothing is cached here, so every get() calls the module again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpMerchandiseListDispatcher());
  }
}
