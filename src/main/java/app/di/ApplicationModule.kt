/*
 * Dagger module that exposes the BrineNiaApplication passed into the graph as both Application and
 * Context, and builds a FragmentManagerRef from that Context. All three bindings are singletons,
 * and the Context handed to FragmentManagerRef is the application object, not an activity.
 */
package app.di

import android.app.Application
import android.content.Context
import app.fragment.FragmentManagerRef
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.brinenia.BrineNiaApplication

@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun provideApplication(application: BrineNiaApplication): Application = application

    @Provides
    @Singleton
    fun provideContext(application: BrineNiaApplication): Context = application

    /** The screens' preference store, over the app's default preferences. */
    @Provides
    @Singleton
    fun provideFragmentManagerRef(context: Context): FragmentManagerRef = FragmentManagerRef(context)
}
