/*
 * Dagger factory for the background ContainerHelper. get() calls
 * BackgroundSchedulerModule.provideBackgroundScheduler each time, which wraps Schedulers.io() in a
 * new helper, and the factory keeps nothing between calls.
 */
package app.di;

import app.helper.ContainerHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundSchedulerModule_ProvideBackgroundSchedulerFactory implements Factory<ContainerHelper> {
  private final BackgroundSchedulerModule module;

  public BackgroundSchedulerModule_ProvideBackgroundSchedulerFactory(BackgroundSchedulerModule module) {
    this.module = module;
  }

  @Override
  public ContainerHelper get() {
    return provideBackgroundScheduler(module);
  }

  public static BackgroundSchedulerModule_ProvideBackgroundSchedulerFactory create(BackgroundSchedulerModule module) {
    return new BackgroundSchedulerModule_ProvideBackgroundSchedulerFactory(module);
  }

  public static ContainerHelper provideBackgroundScheduler(BackgroundSchedulerModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundScheduler());
  }
}
