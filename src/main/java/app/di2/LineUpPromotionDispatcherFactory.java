/*
 * Supplies the ApiLoadDispatcher over PromotionGetResponse from LineUpFragmentModule. get() passes
 * the held module to the static provide method, which calls provideLineUpPromotionDispatcher.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;

public final class LineUpPromotionDispatcherFactory implements Factory<ApiLoadDispatcher<PromotionGetResponse>> {
  private final LineUpFragmentModule module;

  public LineUpPromotionDispatcherFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<PromotionGetResponse> get() {
    return provideLineUpPromotionDispatcher(module);
  }

  public static LineUpPromotionDispatcherFactory create(LineUpFragmentModule module) {
    return new LineUpPromotionDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<PromotionGetResponse> provideLineUpPromotionDispatcher(LineUpFragmentModule instance) {
    // Nothing is cached, so each get() runs the module method again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpPromotionDispatcher());
  }
}
