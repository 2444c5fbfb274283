/*
 * Dagger factory for the AnalyticsModule binding. get() calls the module's provideAnalytics on
 * every call and keeps no instance of its own.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideAnalytics(module);
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideAnalytics(AnalyticsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returned null,
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
