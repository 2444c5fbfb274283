/*
 * Supplies the ApiLoadDispatcher over TimeSaleListGetResponse from LineUpFragmentModule, with
 * get() handing the held module to the static provide method.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;

public final class LineUpTimeSaleDispatcherFactory implements Factory<ApiLoadDispatcher<TimeSaleListGetResponse>> {
  private final LineUpFragmentModule module;

  public LineUpTimeSaleDispatcherFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<TimeSaleListGetResponse> get() {
    return provideLineUpTimeSaleDispatcher(module);
  }

  public static LineUpTimeSaleDispatcherFactory create(LineUpFragmentModule module) {
    return new LineUpTimeSaleDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<TimeSaleListGetResponse> provideLineUpTimeSaleDispatcher(LineUpFragmentModule instance) {
    // Nothing is cached here, so every get() calls provideLineUpTimeSaleDispatcher again, and a
    // null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpTimeSaleDispatcher());
  }
}
