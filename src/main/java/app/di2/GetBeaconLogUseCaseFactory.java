/*
 * Static method only: BeaconModule builds a GetBeaconLogUseCase from a
 * BeaconRequestLogDatabaseRepository, and NullPointerException is thrown when the module returns
 * null.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.usecases.GetBeaconLogUseCase;

public final class GetBeaconLogUseCaseFactory {
  public static GetBeaconLogUseCase provideGetBeaconLogUseCase(
      BeaconModule module, BeaconRequestLogDatabaseRepository getBeaconLogUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetBeaconLogUseCase(getBeaconLogUseCase));
  }
}
