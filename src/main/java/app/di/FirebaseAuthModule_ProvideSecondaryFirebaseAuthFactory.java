/*
 * Dagger factory for the FirebaseAuth bound under the name secondary. Each get() resolves an
 * Application from its provider and passes it to FirebaseAuthModule.provideSecondaryFirebaseAuth,
 * whose shown body returns FirebaseAuth.getInstance().
 */
package app.di;

import android.app.Application;
import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseAuthModule_ProvideSecondaryFirebaseAuthFactory implements Factory<FirebaseAuth> {
  private final FirebaseAuthModule module;

  /**
   * Yields the Application argument that the module method takes, and is resolved anew on every
   * get().
   */
  private final Provider<Application> applicationProvider;

  public FirebaseAuthModule_ProvideSecondaryFirebaseAuthFactory(FirebaseAuthModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAuth get() {
    return provideSecondaryFirebaseAuth(module, applicationProvider.get());
  }

  public static FirebaseAuthModule_ProvideSecondaryFirebaseAuthFactory create(FirebaseAuthModule module, Provider<Application> applicationProvider) {
    return new FirebaseAuthModule_ProvideSecondaryFirebaseAuthFactory(module, applicationProvider);
  }

  public static FirebaseAuth provideSecondaryFirebaseAuth(FirebaseAuthModule instance, Application application) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryFirebaseAuth(application));
  }
}
