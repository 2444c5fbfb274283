/*
 * Dagger factory for FirebaseTokenManager, built from FcmTokenModule and two separate FirebaseAuth
 * providers. Each get() resolves the first provider, then the second, and passes both in that
 * order to provideFirebaseTokenManager, which makes a new manager. The factory caches nothing, in
 * line with the module method having no scope.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.fcm.FirebaseTokenManager;

public final class FirebaseTokenManagerFactory implements Factory<FirebaseTokenManager> {
  private final FcmTokenModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * A distinct provider of the same type. The order of the constructor arguments decides which
   * FirebaseAuth becomes the manager's second one.
   */
  private final Provider<FirebaseAuth> secondFirebaseAuthProvider;

  public FirebaseTokenManagerFactory(FcmTokenModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirebaseAuth> secondFirebaseAuthProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.secondFirebaseAuthProvider = secondFirebaseAuthProvider;
  }

  @Override
  public FirebaseTokenManager get() {
    return provideFirebaseTokenManager(module, firebaseAuthProvider.get(), secondFirebaseAuthProvider.get());
  }

  public static FirebaseTokenManagerFactory create(FcmTokenModule module, Provider<FirebaseAuth> firebaseAuthProvider, Provider<FirebaseAuth> secondFirebaseAuthProvider) {
    return new FirebaseTokenManagerFactory(module, firebaseAuthProvider, secondFirebaseAuthProvider);
  }

  public static FirebaseTokenManager provideFirebaseTokenManager(FcmTokenModule instance, FirebaseAuth firebaseAuth, FirebaseAuth secondFirebaseAuth) {
    // A null manager from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseTokenManager(firebaseAuth, secondFirebaseAuth));
  }
}
