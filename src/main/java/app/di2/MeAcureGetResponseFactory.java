/*
 * Supplies the ApiLoadDispatcher for MeAcureGetResponse by asking AcureModule for it each time
 * get() is called, and null-checks the result.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MeAcureGetResponse;

public final class MeAcureGetResponseFactory implements Factory<ApiLoadDispatcher<MeAcureGetResponse>> {
  private final AcureModule module;

  public MeAcureGetResponseFactory(AcureModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MeAcureGetResponse> get() {
    return provideMeAcureGetResponse(module);
  }

  /**
   * Only wraps the module; the module is not called until get() runs.
   */
  public static MeAcureGetResponseFactory create(AcureModule module) {
    return new MeAcureGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<MeAcureGetResponse> provideMeAcureGetResponse(AcureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.meAcureGetResponse());
  }
}
