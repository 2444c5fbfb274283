/*
 * Dagger factory for the Application binding. get() reads the BrineNiaApplication from its
 * provider and returns it through the module, typed as Application, so one object serves both
 * types.
 */
package app.di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.BrineNiaApplication;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  /**
   * Supplies the application argument that provideApplication returns unchanged.
   */
  private final Provider<BrineNiaApplication> applicationProvider;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module, Provider<BrineNiaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module, Provider<BrineNiaApplication> applicationProvider) {
    return new ApplicationModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application provideApplication(ApplicationModule instance, BrineNiaApplication application) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(application));
  }
}
