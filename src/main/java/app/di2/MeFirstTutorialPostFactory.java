/*
 * Supplies the first-tutorial POST dispatcher from MeFirstTutorialModule, with get() passing the
 * held module to the static provide method.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse;

public final class MeFirstTutorialPostFactory implements Factory<ApiLoadDispatcher<MeFirstTutorialPostResponse>> {
  private final MeFirstTutorialModule module;

  public MeFirstTutorialPostFactory(MeFirstTutorialModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MeFirstTutorialPostResponse> get() {
    return provideMeFirstTutorialPost(module);
  }

  public static MeFirstTutorialPostFactory create(MeFirstTutorialModule module) {
    return new MeFirstTutorialPostFactory(module);
  }

  public static ApiLoadDispatcher<MeFirstTutorialPostResponse> provideMeFirstTutorialPost(MeFirstTutorialModule instance) {
    // Each call yields a new ApiLoadDispatcher from the module, all sharing its one POST store
    // provider. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMeFirstTutorialPost());
  }
}
