/*
 * Supplies an ApiLoadDispatcher of ResponseBase to Dagger by delegating to provideResponseBase of
 * the MyDrinkExchangePostModule it holds. get and the static provideResponseBase share one path,
 * so a direct call and a graph lookup give the same result.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class ResponseBaseFactory implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final MyDrinkExchangePostModule module;

  public ResponseBaseFactory(MyDrinkExchangePostModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    return provideResponseBase(module);
  }

  public static ResponseBaseFactory create(MyDrinkExchangePostModule module) {
    return new ResponseBaseFactory(module);
  }

  /**
   * A null result from the module is rejected here with a NullPointerException and never reaches
   * the graph.
   */
  public static ApiLoadDispatcher<ResponseBase> provideResponseBase(MyDrinkExchangePostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseBase());
  }
}
