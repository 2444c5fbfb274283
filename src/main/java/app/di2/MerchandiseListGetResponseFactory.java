/*
 * Supplies the ApiLoadDispatcher for MerchandiseListGetResponse from CampaignModule. That module
 * also backs the promotion dispatcher and both the promotion and merchandise list store provider
 * factories.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;

public final class MerchandiseListGetResponseFactory implements Factory<ApiLoadDispatcher<MerchandiseListGetResponse>> {
  private final CampaignModule module;

  public MerchandiseListGetResponseFactory(CampaignModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MerchandiseListGetResponse> get() {
    return provideMerchandiseListGetResponse(module);
  }

  public static MerchandiseListGetResponseFactory create(CampaignModule module) {
    return new MerchandiseListGetResponseFactory(module);
  }

  public static ApiLoadDispatcher<MerchandiseListGetResponse> provideMerchandiseListGetResponse(
      CampaignModule instance) {
    // Calls merchandiseListGetResponse on every invocation, and a null return is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.merchandiseListGetResponse());
  }
}
