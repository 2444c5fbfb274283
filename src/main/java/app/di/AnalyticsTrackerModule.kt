/*
 * Dagger module that wraps the FirebaseAnalytics taken from the graph in a new AnalyticsTracker,
 * scoped as a singleton.
 */
package app.di

import app.analytics.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AnalyticsTrackerModule {

    @Provides
    @Singleton
    fun provideAnalyticsTracker(firebaseAnalytics: FirebaseAnalytics): AnalyticsTracker = AnalyticsTracker(firebaseAnalytics)
}
