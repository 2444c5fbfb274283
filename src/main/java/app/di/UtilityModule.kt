/*
 * Gives each component one GlobalState, built with its no-argument constructor.
 */
package app.di

import app.state.GlobalState
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UtilityModule {

    @Provides
    @Singleton
    fun provideUtility(): GlobalState = GlobalState()
}
