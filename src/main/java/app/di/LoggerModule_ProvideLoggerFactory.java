/*
 * Hands out the StateHolder made by LoggerModule.provideLogger. get() calls the module again on
 * every call, and a null result from the module is turned into a NullPointerException instead of
 * being returned.
 */
package app.di;

import app.state.StateHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerModule_ProvideLoggerFactory implements Factory<StateHolder> {
  private final LoggerModule module;

  public LoggerModule_ProvideLoggerFactory(LoggerModule module) {
    this.module = module;
  }

  @Override
  public StateHolder get() {
    return provideLogger(module);
  }

  public static LoggerModule_ProvideLoggerFactory create(LoggerModule module) {
    return new LoggerModule_ProvideLoggerFactory(module);
  }

  public static StateHolder provideLogger(LoggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
