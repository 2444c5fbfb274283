/*
 * Hands Dagger LineUpFragmentModule's CampaignGetResponseStoreProvider, calling the module through
 * the static helper on every get().
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.CampaignGetResponseStoreProvider;

public final class LineUpCampaignStoreProviderFactory implements Factory<CampaignGetResponseStoreProvider> {
  private final LineUpFragmentModule module;

  public LineUpCampaignStoreProviderFactory(LineUpFragmentModule module) {
    this.module = module;
  }

  @Override
  public CampaignGetResponseStoreProvider get() {
    return provideLineUpCampaignStoreProvider(module);
  }

  public static LineUpCampaignStoreProviderFactory create(LineUpFragmentModule module) {
    return new LineUpCampaignStoreProviderFactory(module);
  }

  public static CampaignGetResponseStoreProvider provideLineUpCampaignStoreProvider(LineUpFragmentModule instance) {
    // The module returns a field, so each call on one module instance gives the store that
    // LineUpCampaignDispatcherFactory's dispatchers wrap.
    return Preconditions.checkNotNullFromProvides(instance.provideLineUpCampaignStoreProvider());
  }
}
