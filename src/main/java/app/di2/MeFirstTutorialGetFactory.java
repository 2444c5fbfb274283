/*
 * Supplies the first-tutorial GET dispatcher from MeFirstTutorialModule, with get() passing the
 * held module to the static provide method.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponse;

public final class MeFirstTutorialGetFactory implements Factory<ApiLoadDispatcher<MeFirstTutorialGetResponse>> {
  private final MeFirstTutorialModule module;

  public MeFirstTutorialGetFactory(MeFirstTutorialModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MeFirstTutorialGetResponse> get() {
    return provideMeFirstTutorialGet(module);
  }

  public static MeFirstTutorialGetFactory create(MeFirstTutorialModule module) {
    return new MeFirstTutorialGetFactory(module);
  }

  public static ApiLoadDispatcher<MeFirstTutorialGetResponse> provideMeFirstTutorialGet(MeFirstTutorialModule instance) {
    // The module builds a new ApiLoadDispatcher on each call, each around the module's one GET
    // store provider. A null result would throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMeFirstTutorialGet());
  }
}
