/*
 * Supplies the ApiLoadDispatcher for UnreadInformationGetResponse from UnreadInformationModule,
 * which also provides the matching store provider.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponse;

public final class UnreadInformationGetResponseFactory implements Factory<ApiLoadDispatcher<UnreadInformationGetResponse>> {
  private final UnreadInformationModule module;

  public UnreadInformationGetResponseFactory(UnreadInformationModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<UnreadInformationGetResponse> get() {
    return provideUnreadInformationGetResponse(module);
  }

  public static UnreadInformationGetResponseFactory create(UnreadInformationModule module) {
    return new UnreadInformationGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<UnreadInformationGetResponse> provideUnreadInformationGetResponse(
      UnreadInformationModule instance) {
    // Each call reaches unreadInformationGetResponse afresh, and a null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.unreadInformationGetResponse());
  }
}
