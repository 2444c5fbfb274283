/*
 * Dagger factory for the Context binding. Each get() fetches the BrineNiaApplication and returns
 * it through ApplicationModule.provideContext, so the Context handed out is the application object
 * itself.
 */
package app.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.BrineNiaApplication;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * Yields the application that provideContext returns as its Context.
   */
  private final Provider<BrineNiaApplication> applicationProvider;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module, Provider<BrineNiaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module, Provider<BrineNiaApplication> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ApplicationModule instance, BrineNiaApplication application) {
    // If the module method yields null, this throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
