package app.di

import app.helper.ContainerHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import rx.android.schedulers.AndroidSchedulers

@Module
class AppSchedulerModule {

    /** Where the screens receive results: the main thread. */
    @Provides
    @Singleton
    fun provideAppScheduler(): ContainerHelper = ContainerHelper(AndroidSchedulers.mainThread())
}
