/*
 * Starts the app. It sets the static instance, initializes Firebase, lets DaggerApplication inject
 * the fields, then sets up Fresco with the injected pipeline config and applies the saved night
 * mode. The order matters because the injected fields exist only after super.onCreate, and
 * instance and appContext work only once onCreate has begun.
 */
package jp.co.brinenia

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import app.fragment.FragmentManagerRef
import app.di.DaggerAppComponent
import app.state.GlobalState
import app.state.StateHolder
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject
import jp.co.brinenia.data.enums.ApplicationTheme

/**
 * The application: builds the graph once, before anything injects, and serves the screens'
 * injectors (DaggerApplication is the HasAndroidInjector that AndroidInjection looks for).
 */
class BrineNiaApplication : DaggerApplication() {
    @Inject lateinit var globalState: GlobalState
    @Inject lateinit var stateHolder: StateHolder
    @Inject lateinit var imageLoader: ImagePipelineConfig
    @Inject lateinit var firebaseAuth: FirebaseAuth
    @Inject lateinit var firebaseAuthAlt: FirebaseAuth
    @Inject lateinit var preferences: RxSharedPreferences
    @Inject lateinit var crashlytics: FirebaseCrashlytics

    override fun onCreate() {
        // Set before anything else, so instance() and appContext() work from here on.
        instance = this
        // Firebase is initialized before super.onCreate injects the FirebaseAuth and
        // FirebaseCrashlytics fields.
        com.google.firebase.FirebaseApp.initializeApp(this)
        // DaggerApplication.onCreate injects this application through applicationInjector().
        super.onCreate()
        // imageLoader is set only by the injection in super.onCreate, so this call must come after
        // it.
        Fresco.initialize(this, imageLoader)
        // The theme chosen on the theme setting screen, under the key that screen writes.
        when (FragmentManagerRef(this).typed("application_theme", ApplicationTheme::class.java).value()) {
            ApplicationTheme.LIGHT_MODE -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ApplicationTheme.DARK_MODE -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            // Below Android 10 there is no system dark setting, so the theme follows battery saver
            // instead.
            ApplicationTheme.SYSTEM_DEFAULT -> AppCompatDelegate.setDefaultNightMode(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            // With no saved theme, the night mode is left as it is.
            null -> {}
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().create(this)

    companion object {
        @JvmStatic
        lateinit var instance: BrineNiaApplication
            private set

        @JvmStatic
        fun instance(): BrineNiaApplication = instance

        @JvmStatic
        fun appContext(): Context = instance.applicationContext
    }
}
