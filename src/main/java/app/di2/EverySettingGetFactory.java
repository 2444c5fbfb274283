/*
 * Supplies ApiLoadDispatcher<EveryPassGetResponse> from EveryPassSettingModule. get() forwards to
 * the static helper, which calls provideEverySettingGet, so each request gets a new dispatcher
 * wrapped around that module's single store provider.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import jp.co.brinenia.data.api.responses.EveryPassGetResponse;

public final class EverySettingGetFactory implements Factory<ApiLoadDispatcher<EveryPassGetResponse>> {
  /**
   * The module whose store field every dispatcher from this factory shares.
   */
  private final EveryPassSettingModule module;

  public EverySettingGetFactory(EveryPassSettingModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<EveryPassGetResponse> get() {
    return provideEverySettingGet(module);
  }

  public static EverySettingGetFactory create(EveryPassSettingModule module) {
    return new EverySettingGetFactory(module);
  }

  public static ApiLoadDispatcher<EveryPassGetResponse> provideEverySettingGet(EveryPassSettingModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEverySettingGet());
  }
}
