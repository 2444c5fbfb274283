/*
 * Static method only: BeaconModule builds an InsertBeaconLogUseCase from the same
 * BeaconRequestLogDatabaseRepository type that GetBeaconLogUseCaseFactory takes, rejecting a null
 * result with NullPointerException.
 */
package app.di2;

import dagger.internal.Factory;
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository;
import jp.co.brinenia.data.api.usecases.InsertBeaconLogUseCase;

public final class InsertBeaconLogUseCaseFactory {
  public static InsertBeaconLogUseCase provideInsertBeaconLogUseCase(
      BeaconModule module, BeaconRequestLogDatabaseRepository getBeaconLogUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInsertBeaconLogUseCase(getBeaconLogUseCase));
  }
}
