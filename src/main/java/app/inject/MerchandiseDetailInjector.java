/*
 * Wires a MerchandiseDetailActivity by writing 25 of its public fields, one per static setter.
 * Nine response types each get a matched pair: an ApiLoadDispatcher typed by the response and that
 * response's store provider. Seven more setters hand over single helpers such as the session
 * manager, cart helper, player manager and browsing tracker. No setter reads state, checks for
 * null or calls another, so they may run in any order, and a field keeps whatever value it had
 * until its own setter runs.
 */
package app.inject;

import app.dispatch.ApiLoadDispatcher;
import app.domain.AcureExchangeUseCase;
import app.domain.BrowsingTracker;
import app.domain.CartHelper;
import app.domain.PromotionApi;
import app.domain.ReviewRepository;
import app.domain.SessionManager;
import jp.co.brinenia.containers.MerchandiseDetailActivity;
import jp.co.brinenia.data.api.responses.AdvertisingGetResponse;
import jp.co.brinenia.data.api.responses.AdvertisingGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MeAcureGetResponse;
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionPostResponse;
import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.api.responses.ReviewGetResponse;
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider;
import jp.co.brinenia.util.ExoPlayerManager;

/**
 * Injection code for {@link MerchandiseDetailActivity}
 */
public final class MerchandiseDetailInjector {

  /**
   * Named for a request session, this setter stores the SessionManager in sessionManager; search
   * for the field name, not the setter, when tracing its use.
   */
  public static void setRequestSession(MerchandiseDetailActivity activity, SessionManager sessionManager) {
    activity.sessionManager = sessionManager;
  }

  /**
   * Advertising is the first of nine dispatcher and store-provider pairs. The two halves of a pair
   * are set by separate calls, so either can be replaced without touching the other.
   */
  public static void setAdvertisingCall(MerchandiseDetailActivity activity, ApiLoadDispatcher<AdvertisingGetResponse> advertisingCall) {
    activity.advertisingCall = advertisingCall;
  }

  public static void setAdvertisingStoreProvider(MerchandiseDetailActivity activity, AdvertisingGetResponseStoreProvider advertisingStoreProvider) {
    activity.advertisingStoreProvider = advertisingStoreProvider;
  }

  public static void setExoPlayerManager(MerchandiseDetailActivity activity, ExoPlayerManager exoPlayerManager) {
    activity.exoPlayerManager = exoPlayerManager;
  }

  /**
   * An AcureExchangeUseCase arrives under the parameter name acurePlayerController and lands in
   * acureExchangeUseCase. It is a separate value from the ExoPlayerManager set just above.
   */
  public static void setPlayerController(MerchandiseDetailActivity activity, AcureExchangeUseCase acurePlayerController) {
    activity.acureExchangeUseCase = acurePlayerController;
  }

  public static void setMeAcureCall(MerchandiseDetailActivity activity, ApiLoadDispatcher<MeAcureGetResponse> meAcureCall) {
    activity.meAcureCall = meAcureCall;
  }

  public static void setMeAcureStoreProvider(MerchandiseDetailActivity activity, MeAcureGetResponseStoreProvider meAcureStoreProvider) {
    activity.meAcureStoreProvider = meAcureStoreProvider;
  }

  public static void setCartHelper(MerchandiseDetailActivity activity, CartHelper cartHelper) {
    activity.cartHelper = cartHelper;
  }

  public static void setMerchandiseDescriptionCall(MerchandiseDetailActivity activity, ApiLoadDispatcher<MerchandiseDescriptionGetResponse> merchandiseDescriptionCall) {
    activity.merchandiseDescriptionCall = merchandiseDescriptionCall;
  }

  public static void setMerchandiseDescriptionStoreProvider(MerchandiseDetailActivity activity, MerchandiseDescriptionGetResponseStoreProvider merchandiseDescriptionStoreProvider) {
    activity.merchandiseDescriptionStoreProvider = merchandiseDescriptionStoreProvider;
  }

  public static void setMerchandiseDetailCall(MerchandiseDetailActivity activity, ApiLoadDispatcher<MerchandiseDetailGetResponse> merchandiseDetailCall) {
    activity.merchandiseDetailCall = merchandiseDetailCall;
  }

  public static void setMerchandiseDetailStoreProvider(MerchandiseDetailActivity activity, MerchandiseDetailGetResponseStoreProvider merchandiseDetailStoreProvider) {
    activity.merchandiseDetailStoreProvider = merchandiseDetailStoreProvider;
  }

  /**
   * PromotionCodeActivityInjector sets these same promotion post and get types into fields named
   * postDispatcher, getDispatcher, storePostProvider and storeGetProvider. Here the fields carry
   * the setter names instead.
   */
  public static void setPromotionPostCall(MerchandiseDetailActivity activity, ApiLoadDispatcher<PromotionPostResponse> promotionPostCall) {
    activity.promotionPostCall = promotionPostCall;
  }

  public static void setPromotionPostStoreProvider(MerchandiseDetailActivity activity, PromotionPostResponseStoreProvider promotionPostStoreProvider) {
    activity.promotionPostStoreProvider = promotionPostStoreProvider;
  }

  /**
   * The PromotionApi goes to promotionHelper, while PromotionCodeActivity keeps the same type in
   * actionCreator.
   */
  public static void setPromotionHelper(MerchandiseDetailActivity activity, PromotionApi promotionHelper) {
    activity.promotionHelper = promotionHelper;
  }

  public static void setPromotionGetCall(MerchandiseDetailActivity activity, ApiLoadDispatcher<PromotionGetResponse> promotionGetCall) {
    activity.promotionGetCall = promotionGetCall;
  }

  public static void setPromotionGetStoreProvider(MerchandiseDetailActivity activity, PromotionGetResponseStoreProvider promotionGetStoreProvider) {
    activity.promotionGetStoreProvider = promotionGetStoreProvider;
  }

  /**
   * ResponseBase itself is the type argument here. Each of the other dispatchers in this class is
   * keyed to a specific Get or Post response type.
   */
  public static void setResponseBaseCall(MerchandiseDetailActivity activity, ApiLoadDispatcher<ResponseBase> responseBaseCall) {
    activity.responseBaseCall = responseBaseCall;
  }

  public static void setResponseBaseStoreProvider(MerchandiseDetailActivity activity, ResponseBaseStoreProvider responseBaseStoreProvider) {
    activity.responseBaseStoreProvider = responseBaseStoreProvider;
  }

  /**
   * Despite the parameter name trackingHelper, the value is a ReviewRepository and is stored in
   * reviewRepository. The separate BrowsingTracker comes from setBrowsingTracker.
   */
  public static void setTrackingHelper(MerchandiseDetailActivity activity, ReviewRepository trackingHelper) {
    activity.reviewRepository = trackingHelper;
  }

  public static void setReviewCall(MerchandiseDetailActivity activity, ApiLoadDispatcher<ReviewGetResponse> reviewCall) {
    activity.reviewCall = reviewCall;
  }

  /**
   * The parameter is reviewGetStoreProvider, but the field it fills is reviewStoreProvider.
   */
  public static void setReviewStoreProvider(MerchandiseDetailActivity activity, ReviewGetResponseStoreProvider reviewGetStoreProvider) {
    activity.reviewStoreProvider = reviewGetStoreProvider;
  }

  public static void setBrowsingTracker(MerchandiseDetailActivity activity, BrowsingTracker browsingTracker) {
    activity.browsingTracker = browsingTracker;
  }

  /**
   * This is the last pair, the time-sale list dispatcher and store provider, again typed by
   * TimeSaleListGetResponse so that a mismatched dispatcher is a compile error.
   */
  public static void setTimeSaleListCall(MerchandiseDetailActivity activity, ApiLoadDispatcher<TimeSaleListGetResponse> timeSaleListCall) {
    activity.timeSaleListCall = timeSaleListCall;
  }

  public static void setTimeSaleListStoreProvider(MerchandiseDetailActivity activity, TimeSaleListGetResponseStoreProvider timeSaleListStoreProvider) {
    activity.timeSaleListStoreProvider = timeSaleListStoreProvider;
  }
}
