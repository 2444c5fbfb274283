/*
 * Gives each component one StateHolder, made with its no-argument constructor.
 */
package app.di

import app.state.StateHolder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LoggerModule {

    @Provides
    @Singleton
    fun provideLogger(): StateHolder = StateHolder()
}
