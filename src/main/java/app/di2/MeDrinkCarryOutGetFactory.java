/*
 * Supplies the drink carry-out dispatcher from EveryPassModule. Each get() goes straight back to
 * the module.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MeDrinkCarryOutResponse;

public final class MeDrinkCarryOutGetFactory implements dagger.internal.Factory<ApiLoadDispatcher<MeDrinkCarryOutResponse>> {
  private final EveryPassModule module;

  public MeDrinkCarryOutGetFactory(EveryPassModule module) {
    this.module = module;
  }

  public static MeDrinkCarryOutGetFactory create(EveryPassModule module) {
    return new MeDrinkCarryOutGetFactory(module);
  }

  public static ApiLoadDispatcher<MeDrinkCarryOutResponse> provideMeDrinkCarryOutGet(
      EveryPassModule module) {
    // The same EveryPassModule also backs EveryPassGetFactory and MeDrinkUseCaseFactory. A null
    // dispatcher throws a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMeDrinkCarryOutDispatcher());
  }

  @Override
  public ApiLoadDispatcher<MeDrinkCarryOutResponse> get() {
    return provideMeDrinkCarryOutGet(module);
  }
}
