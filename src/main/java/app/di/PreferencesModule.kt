/*
 * Wraps the application's default SharedPreferences in RxSharedPreferences.
 * BrineNiaApplication.instance is read when the method runs, so it must already be set by then.
 */
package app.di

import android.preference.PreferenceManager
import com.f2prateek.rx.preferences.RxSharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.co.brinenia.BrineNiaApplication

@Module
class PreferencesModule {

    @Provides
    @Singleton
    fun providePreferences(): RxSharedPreferences =
        RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(BrineNiaApplication.instance))
}
