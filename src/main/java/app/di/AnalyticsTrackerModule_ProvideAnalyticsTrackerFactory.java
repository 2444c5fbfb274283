/*
 * Dagger factory for AnalyticsTracker. It holds the module and a provider of FirebaseAnalytics,
 * and each get() first resolves the analytics object, then passes it to the module method. The
 * static provideAnalyticsTracker lets a caller that already holds a FirebaseAnalytics skip the
 * provider.
 */
package app.di;

import app.analytics.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsTrackerModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsTrackerModule module;

  /**
   * Resolved on each get(), not in the constructor, so building the factory does not create the
   * analytics object.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsTrackerModule_ProvideAnalyticsTrackerFactory(AnalyticsTrackerModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(module, firebaseAnalyticsProvider.get());
  }

  public static AnalyticsTrackerModule_ProvideAnalyticsTrackerFactory create(AnalyticsTrackerModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsTrackerModule_ProvideAnalyticsTrackerFactory(module, firebaseAnalyticsProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker(AnalyticsTrackerModule instance, FirebaseAnalytics firebaseAnalytics) {
    // If the module returns null, this throws a NullPointerException here rather than handing null
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(firebaseAnalytics));
  }
}
