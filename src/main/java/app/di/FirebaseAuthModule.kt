package app.di

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class FirebaseAuthModule {

    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    /** The second Auth binding; the sign-in service at hand has one instance per application. */
    @Provides
    @Singleton
    @Named("secondary")
    fun provideSecondaryFirebaseAuth(application: Application): FirebaseAuth = FirebaseAuth.getInstance()
}
