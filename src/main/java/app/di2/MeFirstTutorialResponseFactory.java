/*
 * Supplies an ApiLoadDispatcher over MeFirstTutorialPostResponse from SplashPresentationModule.
 * MeFirstTutorialPostFactory draws the same type from MeFirstTutorialModule. get() passes the held
 * module to the static provide method.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse;

public final class MeFirstTutorialResponseFactory implements Factory<ApiLoadDispatcher<MeFirstTutorialPostResponse>> {
  private final SplashPresentationModule module;

  public MeFirstTutorialResponseFactory(SplashPresentationModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MeFirstTutorialPostResponse> get() {
    return provideMeFirstTutorialResponse(module);
  }

  public static MeFirstTutorialResponseFactory create(SplashPresentationModule module) {
    return new MeFirstTutorialResponseFactory(module);
  }

  public static ApiLoadDispatcher<MeFirstTutorialPostResponse> provideMeFirstTutorialResponse(SplashPresentationModule instance) {
    // Calls provideMeFirstTutorialResponse on each get() with no caching here, and a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMeFirstTutorialResponse());
  }
}
