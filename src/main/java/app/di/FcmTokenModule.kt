/*
 * Dagger module that builds a new FirebaseTokenManager from two FirebaseAuth arguments. With no
 * scope annotation, each request gets a fresh manager.
 */
package app.di

import com.google.firebase.auth.FirebaseAuth
import dagger.Module
import dagger.Provides
import jp.co.brinenia.data.fcm.FirebaseTokenManager

@Module
class FcmTokenModule {

    @Provides
    fun provideFirebaseTokenManager(firebaseAuth: FirebaseAuth, secondFirebaseAuth: FirebaseAuth): FirebaseTokenManager =
        FirebaseTokenManager(firebaseAuth, secondFirebaseAuth)
}
