/*
 * Produces the beacon ViewModelProvider.Factory from BeaconModule, using three use cases that are
 * already resolved and stored as fields rather than held as Providers. Its constructor is private,
 * so the static create is the entry point that needs no instance.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.usecases.GetBeaconLogUseCase;
import jp.co.brinenia.data.api.usecases.InsertBeaconLogUseCase;
import jp.co.brinenia.data.api.usecases.PostBeaconUseCase;

public final class BeaconViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final BeaconModule module;
  private final PostBeaconUseCase postBeaconUseCase;
  private final GetBeaconLogUseCase getBeaconLogUseCase;
  private final InsertBeaconLogUseCase insertBeaconLogUseCase;

  private BeaconViewModelFactoryProvider(BeaconModule module, PostBeaconUseCase postBeaconUseCase,
      GetBeaconLogUseCase getBeaconLogUseCase, InsertBeaconLogUseCase insertBeaconLogUseCase) {
    this.module = module;
    this.postBeaconUseCase = postBeaconUseCase;
    this.getBeaconLogUseCase = getBeaconLogUseCase;
    this.insertBeaconLogUseCase = insertBeaconLogUseCase;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() asks the module for a new factory object, but all of them close over the same
    // stored use cases.
    return create(module, postBeaconUseCase, getBeaconLogUseCase, insertBeaconLogUseCase);
  }

  public static ViewModelProvider.Factory create(BeaconModule module, PostBeaconUseCase postBeaconUseCase,
      GetBeaconLogUseCase getBeaconLogUseCase, InsertBeaconLogUseCase insertBeaconLogUseCase) {
    // A null return from provideViewModelFactory throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(postBeaconUseCase, getBeaconLogUseCase, insertBeaconLogUseCase));
  }
}
