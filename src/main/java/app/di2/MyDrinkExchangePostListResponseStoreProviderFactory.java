/*
 * Hands Dagger the exchange list store of a MyDrinkExchangePostModule, the object that module's
 * list dispatchers write into.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponseStoreProvider;

public final class MyDrinkExchangePostListResponseStoreProviderFactory implements Factory<MyDrinkExchangeListGetResponseStoreProvider> {
  private final MyDrinkExchangePostModule module;

  public MyDrinkExchangePostListResponseStoreProviderFactory(MyDrinkExchangePostModule module) {
    this.module = module;
  }

  @Override
  public MyDrinkExchangeListGetResponseStoreProvider get() {
    return provideMyDrinkExchangePostListResponseStoreProvider(module);
  }

  public static MyDrinkExchangePostListResponseStoreProviderFactory create(MyDrinkExchangePostModule module) {
    return new MyDrinkExchangePostListResponseStoreProviderFactory(module);
  }

  public static MyDrinkExchangeListGetResponseStoreProvider provideMyDrinkExchangePostListResponseStoreProvider(MyDrinkExchangePostModule instance) {
    // The module returns a field, so every get() over one module instance returns the same store;
    // checkNotNullFromProvides turns a null into a NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(instance.provideMyDrinkExchangePostListResponseStoreProvider());
  }
}
