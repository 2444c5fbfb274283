/*
 * Gives each component a single SessionStore, made with its no-argument constructor.
 */
package app.di

import app.session.SessionStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class StorageModule {

    @Provides
    @Singleton
    fun provideSessionStore(): SessionStore = SessionStore()
}
