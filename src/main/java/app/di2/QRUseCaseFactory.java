/*
 * Builds a QRRequestUseCase through QrModule on each get, which constructs a new use case around
 * the ApiRepository fetched from the provider for that call.
 */
package app.di2;

import app.domain.QRRequestUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class QRUseCaseFactory implements Factory<QRRequestUseCase> {
  private final QrModule module;

  private final Provider<ApiRepository> repositoryProvider;

  public QRUseCaseFactory(QrModule module, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QRRequestUseCase get() {
    // The repository is fetched here rather than in the constructor, so it is not resolved until a
    // use case is requested.
    return provideQRUseCase(module, repositoryProvider.get());
  }

  public static QRUseCaseFactory create(QrModule module, Provider<ApiRepository> repositoryProvider) {
    return new QRUseCaseFactory(module, repositoryProvider);
  }

  public static QRRequestUseCase provideQRUseCase(QrModule instance, ApiRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRUseCase(repository));
  }
}
