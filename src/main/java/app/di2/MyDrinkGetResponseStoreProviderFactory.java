/*
 * Supplies a MyDrinkGetResponseStoreProvider from MeDrinkModule with no other inputs, calling the
 * module anew on each get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MyDrinkGetResponseStoreProvider;

public final class MyDrinkGetResponseStoreProviderFactory implements Factory<MyDrinkGetResponseStoreProvider> {
  private final MeDrinkModule module;

  public MyDrinkGetResponseStoreProviderFactory(MeDrinkModule module) {
    this.module = module;
  }

  @Override
  public MyDrinkGetResponseStoreProvider get() {
    return provideMyDrinkGetResponseStoreProvider(module);
  }

  public static MyDrinkGetResponseStoreProviderFactory create(MeDrinkModule module) {
    return new MyDrinkGetResponseStoreProviderFactory(module);
  }

  public static MyDrinkGetResponseStoreProvider provideMyDrinkGetResponseStoreProvider(
      MeDrinkModule instance) {
    // Static shortcut for callers that already hold the module. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.myDrinkGetResponseStoreProvider());
  }
}
