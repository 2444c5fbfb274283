/*
 * Supplies an ApiLoadDispatcher for MyDrinkExpirationResponse from
 * DrinkModule.provideDrinkExpirationGet; DrinkExpirationStoreFactory and DrinkRepositoryFactory
 * also take a DrinkModule.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponse;

public final class DrinkExpirationGetFactory implements Factory<ApiLoadDispatcher<MyDrinkExpirationResponse>> {
  private final DrinkModule module;

  public DrinkExpirationGetFactory(DrinkModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MyDrinkExpirationResponse> get() {
    // Asks the module on every call, and a null result becomes a NullPointerException in the
    // static method.
    return provideDrinkExpirationGet(module);
  }

  public static DrinkExpirationGetFactory create(DrinkModule module) {
    return new DrinkExpirationGetFactory(module);
  }

  public static ApiLoadDispatcher<MyDrinkExpirationResponse> provideDrinkExpirationGet(
      DrinkModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDrinkExpirationGet());
  }
}
