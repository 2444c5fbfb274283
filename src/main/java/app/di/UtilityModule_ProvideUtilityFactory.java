/*
 * Hands out the GlobalState from UtilityModule.provideUtility. get() forwards the stored module to
 * the static method, which calls the module and throws a NullPointerException if it returns null;
 * nothing is cached between calls.
 */
package app.di;

import app.state.GlobalState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideUtilityFactory implements Factory<GlobalState> {
  private final UtilityModule module;

  public UtilityModule_ProvideUtilityFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public GlobalState get() {
    return provideUtility(module);
  }

  public static UtilityModule_ProvideUtilityFactory create(UtilityModule module) {
    return new UtilityModule_ProvideUtilityFactory(module);
  }

  public static GlobalState provideUtility(UtilityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUtility());
  }
}
