/*
 * Dagger module that supplies a ContainerHelper built over RxJava's io scheduler, whose thread
 * pool grows for blocking work.
 */
package app.di

import app.helper.ContainerHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import rx.schedulers.Schedulers

@Module
class BackgroundSchedulerModule {

    /** Where the screens run their work. */
    @Provides
    @Singleton
    fun provideBackgroundScheduler(): ContainerHelper = ContainerHelper(Schedulers.io())
}
