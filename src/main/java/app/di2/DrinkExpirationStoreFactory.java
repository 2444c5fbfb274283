/*
 * Returns the MyDrinkExpirationResponseStoreProvider built by
 * DrinkModule.provideDrinkExpirationStore, via get() or the static method.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponseStoreProvider;

public final class DrinkExpirationStoreFactory implements Factory<MyDrinkExpirationResponseStoreProvider> {
  private final DrinkModule module;

  public DrinkExpirationStoreFactory(DrinkModule module) {
    this.module = module;
  }

  @Override
  public MyDrinkExpirationResponseStoreProvider get() {
    // There is no caching here, so whether callers share one store depends on the module or an
    // outer scope.
    return provideDrinkExpirationStore(module);
  }

  public static DrinkExpirationStoreFactory create(DrinkModule module) {
    return new DrinkExpirationStoreFactory(module);
  }

  public static MyDrinkExpirationResponseStoreProvider provideDrinkExpirationStore(
      DrinkModule module) {
    // Rejects a null store with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDrinkExpirationStore());
  }
}
