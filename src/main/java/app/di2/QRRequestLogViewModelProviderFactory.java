/*
 * Same wiring as the WebViewActivityModule variant, but against QrModule. Each get pulls both
 * repositories and calls provideViewModelFactory, which returns a factory whose create ignores the
 * requested class and builds an AccountViewModel over them.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository;

public final class QRRequestLogViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final QrModule module;
  private final Provider<QRRequestLogDatabaseRepository> qrRequestLogRepositoryProvider;
  private final Provider<ApiRepository> repositoryProvider;

  public QRRequestLogViewModelProviderFactory(QrModule module, Provider<QRRequestLogDatabaseRepository> qrRequestLogRepositoryProvider, Provider<ApiRepository> repositoryProvider) {
    this.module = module;
    this.qrRequestLogRepositoryProvider = qrRequestLogRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The providers are read on every call, so each get yields a new factory object over
    // repositories resolved at that moment.
    return provide(module, qrRequestLogRepositoryProvider.get(), repositoryProvider.get());
  }

  public static ViewModelProvider.Factory provide(QrModule instance, QRRequestLogDatabaseRepository qrRequestLogRepository, ApiRepository repository) {
    // Throws NullPointerException if the module returns null; QrModule's method has a non-null
    // Kotlin return type.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(qrRequestLogRepository, repository));
  }
}
