/*
 * Dagger factory that yields the ContainerHelper that AppSchedulerModule builds over the Android
 * main-thread scheduler. get() asks the module afresh on each call.
 */
package app.di;

import app.helper.ContainerHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSchedulerModule_ProvideAppSchedulerFactory implements Factory<ContainerHelper> {
  private final AppSchedulerModule module;

  public AppSchedulerModule_ProvideAppSchedulerFactory(AppSchedulerModule module) {
    this.module = module;
  }

  @Override
  public ContainerHelper get() {
    return provideAppScheduler(module);
  }

  public static AppSchedulerModule_ProvideAppSchedulerFactory create(AppSchedulerModule module) {
    return new AppSchedulerModule_ProvideAppSchedulerFactory(module);
  }

  public static ContainerHelper provideAppScheduler(AppSchedulerModule instance) {
    // Throws a NullPointerException if the module's method returns null, so no null helper is
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideAppScheduler());
  }
}
