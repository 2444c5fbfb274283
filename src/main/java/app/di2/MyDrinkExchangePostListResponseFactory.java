/*
 * Hands Dagger the exchange list dispatcher of a MyDrinkExchangePostModule; get() forwards to a
 * static method that calls the module and rejects null.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponse;

public final class MyDrinkExchangePostListResponseFactory implements Factory<ApiLoadDispatcher<MyDrinkExchangeListGetResponse>> {
  private final MyDrinkExchangePostModule module;

  public MyDrinkExchangePostListResponseFactory(MyDrinkExchangePostModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MyDrinkExchangeListGetResponse> get() {
    return provideMyDrinkExchangePostListResponse(module);
  }

  public static MyDrinkExchangePostListResponseFactory create(MyDrinkExchangePostModule module) {
    return new MyDrinkExchangePostListResponseFactory(module);
  }

  public static ApiLoadDispatcher<MyDrinkExchangeListGetResponse> provideMyDrinkExchangePostListResponse(MyDrinkExchangePostModule instance) {
    // Each call builds a new dispatcher that reduces MyDrinkExchangeListGetResponse with
    // MyDrinkExchangeListReducer into the module's single list store.
    return Preconditions.checkNotNullFromProvides(instance.provideMyDrinkExchangePostListResponse());
  }
}
