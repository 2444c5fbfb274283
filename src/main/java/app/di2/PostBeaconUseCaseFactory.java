/*
 * Static method only: BeaconModule builds a PostBeaconUseCase from an ApiRepository, and a null
 * result raises NullPointerException.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.ApiRepository;
import jp.co.brinenia.data.api.usecases.PostBeaconUseCase;

public final class PostBeaconUseCaseFactory {
  public static PostBeaconUseCase providePostBeaconUseCase(
      BeaconModule module, ApiRepository postBeaconUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePostBeaconUseCase(postBeaconUseCase));
  }
}
