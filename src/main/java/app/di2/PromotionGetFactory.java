package app.di2;

import app.dispatch.ApiLoadDispatcher;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;

/**
 * Supplies the promotion GET dispatcher from MerchandiseDetailModule. The module is not null-checked, so
 * a null one fails when a value is requested.
 */
public final class PromotionGetFactory implements dagger.internal.Factory<ApiLoadDispatcher<PromotionGetResponse>> {
  private final MerchandiseDetailModule module;

  public PromotionGetFactory(MerchandiseDetailModule module) {
    this.module = module;
  }

  public static PromotionGetFactory create(MerchandiseDetailModule module) {
    return new PromotionGetFactory(module);
  }

  public static ApiLoadDispatcher<PromotionGetResponse> providePromotionGet(MerchandiseDetailModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePromotionGetDispatcher());
  }

  @Override
  public ApiLoadDispatcher<PromotionGetResponse> get() {
    return providePromotionGet(module);
  }
}
