/*
 * Hands Dagger an ApiLoadDispatcher of ResponseBase taken from provideResponseBaseLoader of the
 * AccountApiModule it holds. get calls the static method with that module, so the module is asked
 * again on every lookup and nothing is cached here.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.ResponseBase;

public final class ResponseBaseLoaderFactory implements Factory<ApiLoadDispatcher<ResponseBase>> {
  private final AccountApiModule module;

  public ResponseBaseLoaderFactory(AccountApiModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<ResponseBase> get() {
    return provideResponseBaseLoader(module);
  }

  public static ResponseBaseLoaderFactory create(AccountApiModule module) {
    return new ResponseBaseLoaderFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException.
   */
  public static ApiLoadDispatcher<ResponseBase> provideResponseBaseLoader(AccountApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseBaseLoader());
  }
}
