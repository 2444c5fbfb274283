/*
 * Builds a MessagingRepository from ActivityModule by combining an ApiRepository with a
 * FirebaseMessaging instance, both taken from providers when get() runs. The static
 * provideMessagingRepository does the actual module call and the null check. This lets the same
 * construction work with arguments that are already resolved.
 */
package app.di2;

import com.google.firebase.messaging.FirebaseMessaging;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.MessagingRepository;
import javax.inject.Provider;
import jp.co.brinenia.data.api.ApiRepository;

public final class MessagingRepositoryFactory implements Factory<MessagingRepository> {
  private final ActivityModule module;

  private final Provider<ApiRepository> repositoryProvider;

  /**
   * Supplies the Firebase Cloud Messaging client, which is passed as the second argument to the
   * module.
   */
  private final Provider<FirebaseMessaging> messagingProvider;

  public MessagingRepositoryFactory(ActivityModule module,
      Provider<ApiRepository> repositoryProvider,
      Provider<FirebaseMessaging> messagingProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.messagingProvider = messagingProvider;
  }

  @Override
  public MessagingRepository get() {
    // The ApiRepository provider is called before the FirebaseMessaging provider because Java
    // evaluates arguments left to right. A failure in the first provider means the second is never
    // called.
    return provideMessagingRepository(module, repositoryProvider.get(), messagingProvider.get());
  }

  public static MessagingRepositoryFactory create(ActivityModule module,
      Provider<ApiRepository> repositoryProvider,
      Provider<FirebaseMessaging> messagingProvider) {
    return new MessagingRepositoryFactory(module, repositoryProvider, messagingProvider);
  }

  public static MessagingRepository provideMessagingRepository(ActivityModule instance,
      ApiRepository repository, FirebaseMessaging messaging) {
    // Throws a NullPointerException if messagingRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.messagingRepository(repository, messaging));
  }
}
