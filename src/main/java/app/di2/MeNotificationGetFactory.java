/*
 * Supplies an ApiLoadDispatcher for MeNotificationGetResponse from
 * MeNotificationModule.provideMeNotificationGet. MeNotificationGetStoreFactory and
 * ResponseBaseGetFactoryB also take a MeNotificationModule.
 */
package app.di2;

import app.dispatch.ApiLoadDispatcher;
import dagger.internal.Factory;
import jp.co.brinenia.data.api.responses.MeNotificationGetResponse;

public final class MeNotificationGetFactory implements Factory<ApiLoadDispatcher<MeNotificationGetResponse>> {
  private final MeNotificationModule module;

  public MeNotificationGetFactory(MeNotificationModule module) {
    this.module = module;
  }

  @Override
  public ApiLoadDispatcher<MeNotificationGetResponse> get() {
    // The module is consulted on every call, and no dispatcher is stored here.
    return provideMeNotificationGet(module);
  }

  public static MeNotificationGetFactory create(MeNotificationModule module) {
    return new MeNotificationGetFactory(module);
  }

  public static ApiLoadDispatcher<MeNotificationGetResponse> provideMeNotificationGet(MeNotificationModule module) {
    // Rejects a null dispatcher with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMeNotificationGet());
  }
}
