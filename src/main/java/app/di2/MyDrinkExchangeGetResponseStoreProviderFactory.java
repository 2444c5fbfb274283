/*
 * Hands Dagger the drink exchange store of a MyDrinkExchangeModule, so readers get the object that
 * module's dispatchers write into.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponseStoreProvider;

public final class MyDrinkExchangeGetResponseStoreProviderFactory implements Factory<MyDrinkExchangeGetResponseStoreProvider> {
  private final MyDrinkExchangeModule module;

  public MyDrinkExchangeGetResponseStoreProviderFactory(MyDrinkExchangeModule module) {
    this.module = module;
  }

  @Override
  public MyDrinkExchangeGetResponseStoreProvider get() {
    return provideMyDrinkExchangeGetResponseStoreProvider(module);
  }

  public static MyDrinkExchangeGetResponseStoreProviderFactory create(MyDrinkExchangeModule module) {
    return new MyDrinkExchangeGetResponseStoreProviderFactory(module);
  }

  public static MyDrinkExchangeGetResponseStoreProvider provideMyDrinkExchangeGetResponseStoreProvider(MyDrinkExchangeModule instance) {
    // The module returns a field, so repeated get() calls over one module instance give the same
    // store; a null result would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMyDrinkExchangeGetResponseStoreProvider());
  }
}
