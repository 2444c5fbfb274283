/*
 * Supplies the ApiLoadDispatcher for MyDrinkGetResponse from MeDrinkModule. That module also
 * supplies the matching store provider and the campaign information use case.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MyDrinkGetResponse;

public final class MyDrinkGetResponseFactory implements Factory<ApiLoadDispatcher<MyDrinkGetResponse>> {
  private final MeDrinkModule module;

  public MyDrinkGetResponseFactory(MeDrinkModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MyDrinkGetResponse> get() {
    return provideMyDrinkGetResponse(module);
  }

  public static MyDrinkGetResponseFactory create(MeDrinkModule module) {
    return new MyDrinkGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<MyDrinkGetResponse> provideMyDrinkGetResponse(
      MeDrinkModule instance) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.myDrinkGetResponse());
  }
}
