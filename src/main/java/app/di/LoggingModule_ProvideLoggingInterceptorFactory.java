/*
 * Hands out the HttpLoggingInterceptor from LoggingModule.provideLoggingInterceptor. The factory
 * needs only the module, takes no providers and keeps no instance of its own. Each get() therefore
 * runs the module method again and checks that the result is not null before returning it.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final LoggingModule module;

  public LoggingModule_ProvideLoggingInterceptorFactory(LoggingModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static LoggingModule_ProvideLoggingInterceptorFactory create(LoggingModule module) {
    return new LoggingModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(LoggingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
