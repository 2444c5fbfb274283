/*
 * Supplies ApiLoadDispatcher<CampaignGetResponse> from LineUpFragmentModule. Each get() calls
 * provideLineUpCampaignDispatcher through the static helper, yielding a new dispatcher with a
 * SimpleReducer that wraps the module's single CampaignGetResponseStoreProvider.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.CampaignGetResponse;

public final class LineUpCampaignDispatcherFactory implements Factory<ApiLoadDispatcher<CampaignGetResponse>> {
  private final LineUpFragmentModule module;

  public LineUpCampaignDispatcherFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<CampaignGetResponse> get() {
    return provideLineUpCampaignDispatcher(module);
  }

  public static LineUpCampaignDispatcherFactory create(LineUpFragmentModule module) {
    return new LineUpCampaignDispatcherFactory(module);
  }

  public static ApiLoadDispatcher<CampaignGetResponse> provideLineUpCampaignDispatcher(LineUpFragmentModule instance) {
    // checkNotNullFromProvides guards against a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpCampaignDispatcher());
  }
}
