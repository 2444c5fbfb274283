/*
 * Dagger factory for FirebaseCrashlytics. get() delegates to CrashlyticsModule.provideCrashlytics
 * on every call, and the factory stores nothing but the module.
 */
package app.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashlyticsModule_ProvideCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final CrashlyticsModule module;

  public CrashlyticsModule_ProvideCrashlyticsFactory(CrashlyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics(module);
  }

  public static CrashlyticsModule_ProvideCrashlyticsFactory create(CrashlyticsModule module) {
    return new CrashlyticsModule_ProvideCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideCrashlytics(CrashlyticsModule instance) {
    // Throws a NullPointerException if the module's method returns null, so a missing instance
    // fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlytics());
  }
}
