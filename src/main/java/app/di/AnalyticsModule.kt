/*
 * Dagger module that supplies one FirebaseAnalytics, fetched for BrineNiaApplication.instance
 * rather than for an injected Context.
 */
package app.di

import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.brinenia.BrineNiaApplication

@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(BrineNiaApplication.instance)
}
