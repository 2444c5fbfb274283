/*
 * Wires LineUpFragment with several request groups, each made of an ApiLoadDispatcher and a store
 * provider, and most also of an action creator. The groups are campaigns, promotions kept in
 * coupon fields, the merchandise line-up, a second merchandise list kept in set fields, and the
 * advertising questionnaire. There is also a ResponseBase pair kept in putAdvertisingQuestionnaire
 * fields, and time sales. Each static method is one field assignment with no checks, so any order
 * works and repeat calls overwrite. The line-up and set groups share the
 * MerchandiseListGetResponse types, so only the method chosen decides which field receives a given
 * dispatcher or provider.
 */
package app.inject;

import jp.co.brinenia.actions.MerchandiseActionCreator;
import jp.co.brinenia.containers.LineUpFragment;
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponse;
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponseStoreProvider;
import jp.co.brinenia.data.api.responses.CampaignGetResponse;
import jp.co.brinenia.data.api.responses.CampaignGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse;
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.PromotionGetResponse;
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider;
import jp.co.brinenia.data.api.responses.ResponseBase;
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse;
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider;

import app.dispatch.ApiLoadDispatcher;

import app.domain.AdvertisingUseCase;
import app.domain.BrowsingTracker;
import app.domain.CampaignSearchUseCase;
import app.domain.PromotionApi;

public final class ResponseFieldInjector {
    /**
     * The use case goes into campaignActionCreator; its dispatcher and store provider follow in
     * the next two methods.
     */
    public static void injectCampaignSearchUseCase(LineUpFragment container, CampaignSearchUseCase campaignSearchUseCase) {
        container.campaignActionCreator = campaignSearchUseCase;
    }

    public static void injectCampaignGetCallback(LineUpFragment container, ApiLoadDispatcher<CampaignGetResponse> campaignGetCallback) {
        container.campaignDispatcher = campaignGetCallback;
    }

    public static void injectCampaignGetStoreProvider(LineUpFragment container, CampaignGetResponseStoreProvider campaignGetStoreProvider) {
        container.campaignStoreProvider = campaignGetStoreProvider;
    }

    /**
     * The PromotionApi and the PromotionGetResponse dispatcher and provider are stored in fields
     * prefixed coupon, not promotion.
     */
    public static void injectPromotionApi(LineUpFragment container, PromotionApi promotionApi) {
        container.couponActionCreator = promotionApi;
    }

    public static void injectPromotionGetCallback(LineUpFragment container, ApiLoadDispatcher<PromotionGetResponse> promotionGetCallback) {
        container.couponDispatcher = promotionGetCallback;
    }

    public static void injectPromotionGetStoreProvider(LineUpFragment container, PromotionGetResponseStoreProvider promotionGetStoreProvider) {
        container.couponStoreProvider = promotionGetStoreProvider;
    }

    /**
     * This dispatcher and its provider go into lineUpDispatcher and lineUpStoreProvider. The set
     * methods further down accept the same types, so swapping the two method calls would still
     * compile.
     */
    public static void injectMerchandiseListCallback(LineUpFragment container, ApiLoadDispatcher<MerchandiseListGetResponse> merchandiseListCallback) {
        container.lineUpDispatcher = merchandiseListCallback;
    }

    public static void injectMerchandiseListStoreProvider(LineUpFragment container, MerchandiseListGetResponseStoreProvider merchandiseListStoreProvider) {
        container.lineUpStoreProvider = merchandiseListStoreProvider;
    }

    /**
     * Only one MerchandiseActionCreator is set on the fragment; no method here supplies a second
     * one for the set list.
     */
    public static void injectMerchandiseActionCreator(LineUpFragment container, MerchandiseActionCreator merchandiseActionCreator) {
        container.merchandiseActionCreator = merchandiseActionCreator;
    }

    /**
     * The ResponseBase dispatcher is kept in putAdvertisingQuestionnaireDispatcher, separate from
     * the AdvertisingQuestionnaireResponse dispatcher set below.
     */
    public static void injectResponseBaseCallback(LineUpFragment container, ApiLoadDispatcher<ResponseBase> responseBaseCallback) {
        container.putAdvertisingQuestionnaireDispatcher = responseBaseCallback;
    }

    public static void injectResponseBaseStoreProvider(LineUpFragment container, ResponseBaseStoreProvider responseBaseStoreProvider) {
        container.putAdvertisingQuestionnaireStoreProvider = responseBaseStoreProvider;
    }

    /**
     * The AdvertisingUseCase fills questionnaireActionCreator, the action slot of the
     * questionnaire group.
     */
    public static void injectAdvertisingUseCase(LineUpFragment container, AdvertisingUseCase advertisingUseCase) {
        container.questionnaireActionCreator = advertisingUseCase;
    }

    public static void injectAdvertisingQuestionnaireCallback(LineUpFragment container, ApiLoadDispatcher<AdvertisingQuestionnaireResponse> advertisingQuestionnaireCallback) {
        container.questionnaireDispatcher = advertisingQuestionnaireCallback;
    }

    public static void injectAdvertisingQuestionnaireStoreProvider(LineUpFragment container, AdvertisingQuestionnaireResponseStoreProvider advertisingQuestionnaireStoreProvider) {
        container.questionnaireStoreProvider = advertisingQuestionnaireStoreProvider;
    }

    /**
     * Second merchandise list slot, setDispatcher, typed exactly like the line-up dispatcher.
     */
    public static void injectSetMerchandiseListCallback(LineUpFragment container, ApiLoadDispatcher<MerchandiseListGetResponse> setMerchandiseListCallback) {
        container.setDispatcher = setMerchandiseListCallback;
    }

    public static void injectSetMerchandiseListStoreProvider(LineUpFragment container, MerchandiseListGetResponseStoreProvider setMerchandiseListStoreProvider) {
        container.setStoreProvider = setMerchandiseListStoreProvider;
    }

    /**
     * A BrowsingTracker is stored as timeSaleActionCreator, the action slot of the time sale
     * group.
     */
    public static void injectBrowsingTracker(LineUpFragment container, BrowsingTracker browsingTracker) {
        container.timeSaleActionCreator = browsingTracker;
    }

    public static void injectTimeSaleListCallback(LineUpFragment container, ApiLoadDispatcher<TimeSaleListGetResponse> timeSaleListCallback) {
        container.timeSaleDispatcher = timeSaleListCallback;
    }

    /**
     * Last of the time sale group: timeSaleStoreProvider pairs with timeSaleDispatcher.
     */
    public static void injectTimeSaleListStoreProvider(LineUpFragment container, TimeSaleListGetResponseStoreProvider timeSaleListStoreProvider) {
        container.timeSaleStoreProvider = timeSaleListStoreProvider;
    }
}
