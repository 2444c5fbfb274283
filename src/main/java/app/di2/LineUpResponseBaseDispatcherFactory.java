/*
 * Supplies the ApiLoadDispatcher over ResponseBase from LineUpFragmentModule, with get() passing
 * the held module to the static provide method.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class LineUpResponseBaseDispatcherFactory implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final LineUpFragmentModule module;

  public LineUpResponseBaseDispatcherFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    return provideLineUpResponseBaseDispatcher(module);
  }

  public static LineUpResponseBaseDispatcherFactory create(LineUpFragmentModule module) {
    return new LineUpResponseBaseDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<ResponseBase> provideLineUpResponseBaseDispatcher(LineUpFragmentModule instance) {
    // Calls provideLineUpResponseBaseDispatcher on every get() with no caching here, and throws a
    // NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpResponseBaseDispatcher());
  }
}
