/*
 * Dagger factory for the unqualified FirebaseAuth. get() calls
 * FirebaseAuthModule.provideFirebaseAuth, which returns FirebaseAuth.getInstance(), and the
 * factory holds only the module.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseAuthModule_ProvideFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final FirebaseAuthModule module;

  public FirebaseAuthModule_ProvideFirebaseAuthFactory(FirebaseAuthModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    return provideFirebaseAuth(module);
  }

  public static FirebaseAuthModule_ProvideFirebaseAuthFactory create(FirebaseAuthModule module) {
    return new FirebaseAuthModule_ProvideFirebaseAuthFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuth(FirebaseAuthModule instance) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
  }
}
