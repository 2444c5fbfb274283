/*
 * Dagger factory for FragmentManagerRef. Each get() resolves a Context and passes it to
 * ApplicationModule.provideFragmentManagerRef, which constructs a new FragmentManagerRef around
 * it.
 */
package app.di;

import android.content.Context;
import app.fragment.FragmentManagerRef;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideFragmentManagerRefFactory implements Factory<FragmentManagerRef> {
  private final ApplicationModule module;

  /**
   * Resolved on each get(), so the Context is looked up only when a FragmentManagerRef is actually
   * requested.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFragmentManagerRefFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FragmentManagerRef get() {
    return provideFragmentManagerRef(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFragmentManagerRefFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFragmentManagerRefFactory(module, contextProvider);
  }

  public static FragmentManagerRef provideFragmentManagerRef(ApplicationModule instance, Context context) {
    // A null FragmentManagerRef from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManagerRef(context));
  }
}
