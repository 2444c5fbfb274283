/*
 * Wires a PromotionCodeActivity through five static setters, each writing one public field. It
 * sets a PromotionApi action creator and, for both the get and the post request, an
 * ApiLoadDispatcher typed by its response plus the matching store provider. Each setter is a
 * single unchecked assignment, so order is free and a later call replaces an earlier value.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.PromotionApi;
import jp.co.brinenia.containers.PromotionCodeActivity;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionPostResponse;
import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider;

/**
 * Injection code for {@link PromotionCodeActivity}
 */
public final class PromotionCodeActivityInjector {

  /**
   * The PromotionApi is stored in actionCreator, not in a field named after the parameter.
   */
  public static void setPromotionHelper(PromotionCodeActivity activity, PromotionApi promotionHelper) {
    activity.actionCreator = promotionHelper;
  }

  public static void setPromotionGetCall(PromotionCodeActivity activity, ApiLoadDispatcher<PromotionGetResponse> promotionGetCall) {
    activity.getDispatcher = promotionGetCall;
  }

  public static void setPromotionPostCall(PromotionCodeActivity activity, ApiLoadDispatcher<PromotionPostResponse> promotionPostCall) {
    activity.postDispatcher = promotionPostCall;
  }

  /**
   * The get and post store providers are distinct types, so they cannot be swapped between
   * storeGetProvider and storePostProvider.
   */
  public static void setPromotionGetStoreProvider(PromotionCodeActivity activity, PromotionGetResponseStoreProvider promotionGetStoreProvider) {
    activity.storeGetProvider = promotionGetStoreProvider;
  }

  public static void setPromotionPostStoreProvider(PromotionCodeActivity activity, PromotionPostResponseStoreProvider promotionPostStoreProvider) {
    activity.storePostProvider = promotionPostStoreProvider;
  }
}
