/*
 * Hands out the RxSharedPreferences made by PreferencesModule.providePreferences. get() reaches
 * the module through the static providePreferences, which does the null check. The factory holds
 * no result between calls, so every get() repeats the module call.
 */
package app.di;

import com.f2prateek.rx.preferences.RxSharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvidePreferencesFactory implements Factory<RxSharedPreferences> {
  private final PreferencesModule module;

  public PreferencesModule_ProvidePreferencesFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public RxSharedPreferences get() {
    return providePreferences(module);
  }

  public static PreferencesModule_ProvidePreferencesFactory create(PreferencesModule module) {
    return new PreferencesModule_ProvidePreferencesFactory(module);
  }

  public static RxSharedPreferences providePreferences(PreferencesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferences());
  }
}
