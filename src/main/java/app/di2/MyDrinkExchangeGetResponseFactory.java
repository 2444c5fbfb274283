/*
 * Hands Dagger the drink exchange dispatcher of a MyDrinkExchangeModule, forwarding get() to a
 * static method that calls the module and rejects null.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponse;

public final class MyDrinkExchangeGetResponseFactory implements Factory<ApiLoadDispatcher<MyDrinkExchangeGetResponse>> {
  private final MyDrinkExchangeModule module;

  public MyDrinkExchangeGetResponseFactory(MyDrinkExchangeModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MyDrinkExchangeGetResponse> get() {
    return provideMyDrinkExchangeGetResponse(module);
  }

  public static MyDrinkExchangeGetResponseFactory create(MyDrinkExchangeModule module) {
    return new MyDrinkExchangeGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<MyDrinkExchangeGetResponse> provideMyDrinkExchangeGetResponse(MyDrinkExchangeModule instance) {
    // Each call yields a new dispatcher reducing with MyDrinkExchangeReducer into the module's one
    // store.
    return Preconditions.checkNotNullFromProvides(instance.provideMyDrinkExchangeGetResponse());
  }
}
