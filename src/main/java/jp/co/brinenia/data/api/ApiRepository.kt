/*
 * Wraps the app's HTTP endpoints behind one repository object, grouped by feature: account,
 * advertising, campaigns, EveryPass, drinks and exchanges, presents, merchandise, reviews, stock,
 * vendors, notifications, promotion codes, Acure and subscriptions. Arguments go in as request
 * bodies or plain values, pass through the matching ApiService method, and come back as a Retrofit
 * Call typed with a response class. The repository holds no state beyond the injected service, so
 * its methods can be called in any order and from any number of callers. Where a wrapper differs
 * from its service method, it adds default arguments, uses a different name, reorders parameters,
 * or turns a null keyword into an empty string.
 */
package jp.co.brinenia.data.api

import jp.co.brinenia.data.api.parameters.AccountDeleteRequest
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.api.parameters.BeaconPostRequest
import jp.co.brinenia.data.api.parameters.DeviceTokenRequest
import jp.co.brinenia.data.api.parameters.DrinkReceiveRequest
import jp.co.brinenia.data.api.parameters.EveryPassCancellationRequest
import jp.co.brinenia.data.api.parameters.MeAcureExchangeRequest
import jp.co.brinenia.data.api.parameters.MeAcureRequest
import jp.co.brinenia.data.api.parameters.MeDrinkExchangeRequest
import jp.co.brinenia.data.api.parameters.MeDrinkPresentRequest
import jp.co.brinenia.data.api.parameters.MeMystationRequest
import jp.co.brinenia.data.api.parameters.MeNotificationSettingsPutRequest
import jp.co.brinenia.data.api.parameters.MePaymentCreditCardRequest
import jp.co.brinenia.data.api.parameters.MePromotionCodePostRequest
import jp.co.brinenia.data.api.parameters.MeQrPostRequest
import jp.co.brinenia.data.api.parameters.MeQrProductPostRequest
import jp.co.brinenia.data.api.parameters.MeQrRequestLogPostRequest
import jp.co.brinenia.data.api.parameters.MeRefundRequest
import jp.co.brinenia.data.api.parameters.PINCodeRequest
import jp.co.brinenia.data.api.parameters.ReviewRequest
import jp.co.brinenia.data.api.responses.AccountDeleteNonceResponse
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.AdvertisingGetResponse
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponse
import jp.co.brinenia.data.api.responses.BeaconPostResponse
import jp.co.brinenia.data.api.responses.CampaignGetResponse
import jp.co.brinenia.data.api.responses.CampaignInformationResponse
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponse
import jp.co.brinenia.data.api.responses.HistoryGetResponse
import jp.co.brinenia.data.api.responses.InformationGetResponse
import jp.co.brinenia.data.api.responses.MeAcureGetResponse
import jp.co.brinenia.data.api.responses.MeDrinkCarryOutResponse
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponse
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse
import jp.co.brinenia.data.api.responses.MeMyStationResponse
import jp.co.brinenia.data.api.responses.MeNotificationGetResponse
import jp.co.brinenia.data.api.responses.MePaymentCreditCardGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponse
import jp.co.brinenia.data.api.responses.MyDrinkExchangeListGetResponse
import jp.co.brinenia.data.api.responses.MyDrinkExpirationResponse
import jp.co.brinenia.data.api.responses.MyDrinkGetResponse
import jp.co.brinenia.data.api.responses.PresentCancelResponse
import jp.co.brinenia.data.api.responses.PresentResponse
import jp.co.brinenia.data.api.responses.PresentsResponse
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponse
import jp.co.brinenia.data.api.responses.ProductGetResponse
import jp.co.brinenia.data.api.responses.PromotionGetResponse
import jp.co.brinenia.data.api.responses.PromotionPostResponse
import jp.co.brinenia.data.api.responses.QRResponse
import jp.co.brinenia.data.api.responses.RefundGetResponse
import jp.co.brinenia.data.api.responses.RefundPostResponse
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ReviewGetResponse
import jp.co.brinenia.data.api.responses.ReviewPostResponse
import jp.co.brinenia.data.api.responses.StocksGetResponse
import jp.co.brinenia.data.api.responses.SubscriptionResponse
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse
import jp.co.brinenia.data.api.responses.UnSubscriptionResponse
import jp.co.brinenia.data.api.responses.UnreadInformationGetResponse
import jp.co.brinenia.data.api.responses.VendingMachineGetResponse
import jp.co.brinenia.data.api.responses.VendorMerchandiseStockResponse
import jp.co.brinenia.data.api.responses.VendorStationResponse
import jp.co.brinenia.data.enums.PromotionSort
import jp.co.brinenia.data.enums.SortType

import retrofit2.Call

/**
 * Every method forwards to exactly one ApiService call and returns its Call result as is. Nothing
 * here catches failures, retries, caches or changes threads, so callers handle all of that.
 */
class ApiRepository(private val apiService: ApiService) {

    // Account
    fun authenticateAccount(body: AccountDeviceRequest): Call<AccountResponse> {
        // The returned Call has not run yet: Retrofit sends it only on execute() or enqueue(), and
        // one Call object may run only once, so a retry needs clone(). The wrapper's name differs
        // from the service method's name.
        return apiService.putAccountAuth(body)
    }

    fun deleteDevice(): Call<ResponseBase> {
        // No device identifier is passed, so the request carries nothing from this wrapper beyond
        // the call itself.
        return apiService.deleteAccountDevice()
    }

    fun connectDevice(body: AccountDeviceRequest): Call<AccountResponse> {
        // Takes the same AccountDeviceRequest type as authenticateAccount but targets
        // putAccountDevice, so the method is chosen by endpoint, not by body type.
        return apiService.putAccountDevice(body)
    }

    fun getAccount(): Call<AccountResponse> {
        // Returns AccountResponse, the same type as authenticateAccount and connectDevice, so one
        // response handler can read all three.
        return apiService.getAccount()
    }

    fun getAccountNonce(): Call<AccountDeleteNonceResponse> {
        // The nonce is not stored here; any later request that needs it must get it from the
        // caller.
        return apiService.getAccountNonce()
    }

    fun getExpireDateList(productId: String, page: Int? = null): Call<MyDrinkExpirationResponse> {
        // productId is a String, while most other ids in this class are Int; page defaults to
        // null, so a first call can leave it out.
        return apiService.getMeDrinkExpiration(productId, page)
    }

    fun verifyByShortMessageService(body: PINCodeRequest): Call<ResponseBase> {
        // The result is only a ResponseBase, so the outcome of the PIN check has to be read from
        // that base response or from the HTTP status.
        return apiService.putAccountAuthSmsVerify(body)
    }

    // Advertisements
    fun getAdvertising(page: Int?, size: Int?): Call<AdvertisingGetResponse> {
        // page and size are nullable but have no defaults, so every caller must pass both, even
        // when passing null.
        return apiService.getAdvertising(page, size)
    }

    fun getMeAdvertisingQuestionnaire(): Call<AdvertisingQuestionnaireResponse> {
        return apiService.getMeAdvertisingQuestionnaire()
    }

    fun putAdvertisingPlayComplete(id: Int): Call<ResponseBase> {
        // Named put, but only the Int id is forwarded and no body is sent.
        return apiService.putAdvertisingPlayComplete(id)
    }

    fun putMeAdvertisingQuestionnaireDisplayed(id: Int): Call<ResponseBase> {
        // Same shape as putAdvertisingPlayComplete: an Int id with no body, answered by a
        // ResponseBase.
        return apiService.putMeAdvertisingQuestionnaireDisplayed(id)
    }

    // Beacon
    fun postMeBeacon(body: BeaconPostRequest): Call<BeaconPostResponse> {
        return apiService.postMeBeacon(body)
    }

    // Campaign
    fun getCampaignList(campaignId: Int? = null): Call<CampaignGetResponse> {
        // campaignId defaults to null, so getCampaignList() with no argument forwards null.
        return apiService.getCampaign(campaignId)
    }

    fun getCampaignInformation(id: Int): Call<CampaignInformationResponse> {
        // id has no default here, unlike getCampaignList.
        return apiService.getCampaignInformation(id)
    }

    // Category
    fun getCategoryList(): Call<ProductCategoryGetResponse> {
        return apiService.getProductsCategory()
    }

    // EveryPass
    fun postMeEveryPassCancellation(body: EveryPassCancellationRequest): Call<ResponseBase> {
        return apiService.postMeEveryPassCancellation(body)
    }

    fun getMeEveryPassApplicationHistory(): Call<EveryPassApplicationHistoryResponse> {
        return apiService.getMeEveryPassApplicationHistory()
    }

    fun postMeEveryPassContract(): Call<EveryPassGetResponse> {
        // Posts with no body but returns EveryPassGetResponse, the same type as getMeEveryPass, so
        // the contract result can be read like a fetched pass.
        return apiService.postMeEveryPassContract()
    }

    fun getMeEveryPass(): Call<EveryPassGetResponse> {
        return apiService.getMeEveryPass()
    }

    fun postMeEveryPassQr(): Call<EveryPassPostQRResponse> {
        // Returns its own EveryPassPostQRResponse type rather than the QRResponse used by getQr
        // and getProductQr.
        return apiService.postMeEveryPassQr()
    }

    fun postMeEveryPassDisplayedResult(): Call<ResponseBase> {
        return apiService.postMeEveryPassDisplayedResult()
    }

    // Exchanges
    fun getExchange(id: Int, page: Int? = null): Call<MyDrinkExchangeGetResponse> {
        // id and page are forwarded in the same order; page defaults to null.
        return apiService.getMyDrinkExchange(id, page)
    }

    fun getExchangeableList(id: Int): Call<MyDrinkExchangeListGetResponse> {
        return apiService.getMyDrinkExchangeList(id)
    }

    fun putExchangeAcure(body: MeAcureExchangeRequest): Call<MeAcureGetResponse> {
        // Returns MeAcureGetResponse, the same type as connectAcureMembers and
        // getAcureMembersInfo.
        return apiService.putMeAcureExchange(body)
    }

    // First Tutorial
    fun getFirstTutorial(): Call<MeFirstTutorialGetResponse> {
        return apiService.getMeFirstTutorial()
    }

    fun postFirstTutorial(): Call<MeFirstTutorialPostResponse> {
        return apiService.postMeFirstTutorial()
    }

    // History
    fun getHistoryList(): Call<HistoryGetResponse> {
        return apiService.getMeHistory()
    }

    // Information
    fun getMeInformation(page: Int? = null): Call<InformationGetResponse> {
        return apiService.getMeInformation(page)
    }

    fun getMeInformationUnread(): Call<UnreadInformationGetResponse> {
        return apiService.getMeInformationUnread()
    }

    // Me MyStation
    fun getMeMyStation(sort: String = SortType.ID_ASC.type, latitude: Double? = null, longitude: Double? = null): Call<MeMyStationResponse> {
        // sort defaults to the type string of SortType.ID_ASC; latitude and longitude each default
        // to null on their own, so this signature also allows passing only one of them.
        return apiService.getMeMyStation(sort, latitude, longitude)
    }

    fun putMeMyStation(body: MeMystationRequest): Call<MeMyStationResponse> {
        return apiService.putMeMyStation(body)
    }

    // Payment CreditCard
    fun getMePaymentCreditCard(): Call<MePaymentCreditCardGetResponse> {
        return apiService.getMePaymentCreditCard()
    }

    fun postMePaymentCreditCard(body: MePaymentCreditCardRequest): Call<MePaymentCreditCardGetResponse> {
        // Adding a card returns MePaymentCreditCardGetResponse, the same type the getter returns.
        return apiService.postMePaymentCreditCard(body)
    }

    fun deleteMeCreditCard(creditCardId: String): Call<MePaymentCreditCardGetResponse> {
        // The card is named by a String id; delete and put both return the same card response
        // type.
        return apiService.deleteMeCreditCard(creditCardId)
    }

    fun putMeCreditCard(creditCardId: String): Call<MePaymentCreditCardGetResponse> {
        return apiService.putMeCreditCard(creditCardId)
    }

    // Presents
    fun deletePresent(id: Int): Call<PresentCancelResponse> {
        // Deleting by Int id returns a PresentCancelResponse, not a ResponseBase.
        return apiService.deletePresent(id)
    }

    fun getPresentList(page: Int? = null): Call<PresentsResponse> {
        return apiService.getMePresent(page)
    }

    fun putMeDrinkPresent(body: MeDrinkPresentRequest): Call<PresentResponse> {
        return apiService.putMeDrinkPresent(body)
    }

    fun putMeDrinkReceive(body: DrinkReceiveRequest): Call<ProductGetResponse> {
        // Receiving a drink answers with ProductGetResponse rather than a present type.
        return apiService.putMeDrinkReceive(body)
    }

    // Merchandise
    fun getMerchandiseList(
        name: String? = null,
        code: String? = null,
        categoryId: Int? = null,
        keyword: String? = null,
        page: Int? = null,
        soldOut: Boolean? = null,
    ): Call<MerchandiseListGetResponse> {
        // name, code and keyword are all String? and are forwarded by position: page is the paging
        // cursor (lastIdentifier) and categoryId the category filter.
        return apiService.getMerchandise(name, code, page, keyword, categoryId, soldOut)
    }

    // 商品詳細取得
    fun getMerchandiseDetail(
        id: Int? = null,
        storeId: Int? = null,
        latitude: Double? = null,
        longitude: Double? = null
    ): Call<MerchandiseDetailGetResponse> {
        // All four arguments are nullable with null defaults, so getMerchandiseDetail() with no
        // arguments is legal here and forwards four nulls.
        return apiService.getMerchandiseDetail(id, storeId, latitude, longitude)
    }

    fun getMerchandiseDescription(id: Int? = null, storeId: Int? = null): Call<MerchandiseDescriptionGetResponse> {
        // Both id and storeId may be null, as in getMerchandiseDetail.
        return apiService.getMerchandiseDescription(id, storeId)
    }

    // Account MyDrink
    fun getMyDrinkList(sort: String, page: Int? = null): Call<MyDrinkGetResponse> {
        // sort has no default here, unlike getMeMyStation and getVendor, so every caller has to
        // supply it.
        return apiService.getMeDrink(sort, page)
    }

    fun deleteAccount(body: AccountDeleteRequest): Call<ResponseBase> {
        // The AccountDeleteRequest is forwarded as is, and only a ResponseBase comes back.
        return apiService.deleteAccount(body)
    }

    // Drink
    // 持ち帰りドリンクAPI
    fun getMeDrinkCarryOut(): Call<MeDrinkCarryOutResponse> {
        return apiService.getMeDrinkCarryOut()
    }

    // Products
    fun getProductQr(id: Int, body: MeQrProductPostRequest): Call<QRResponse> {
        // Named get, but it forwards to postMeQrProduct with the id as well as the body.
        return apiService.postMeQrProduct(id, body)
    }

    // QR
    fun getQr(body: MeQrPostRequest): Call<QRResponse> {
        // Also named get but forwards to postMeQr; both QR wrappers return QRResponse.
        return apiService.postMeQr(body)
    }

    fun postMeQrRequestLog(body: MeQrRequestLogPostRequest): Call<ResponseBase> {
        return apiService.postMeQrRequestLog(body)
    }

    // Refund
    fun getRefundList(): Call<RefundGetResponse> {
        return apiService.getMeRefund()
    }

    fun postRefundIdentifierList(body: MeRefundRequest): Call<RefundPostResponse> {
        // The MeRefundRequest body is passed through unchanged, and the result is typed
        // RefundPostResponse.
        return apiService.postMeRefund(body)
    }

    // Review
    fun getReviewList(
        id: Int,
        page: Int? = null
    ): Call<ReviewGetResponse> {
        return apiService.getMerchandiseReviews(id, page)
    }

    fun getReviewListCached(
        id: Int,
        page: Int? = null
    ): Call<ReviewGetResponse> {
        // Same arguments and return type as getReviewList. The only difference is the service
        // method it calls, so any caching is decided there and not here.
        return apiService.getMerchandiseReviewsCached(id, page)
    }

    fun postReview(
        id: Int,
        body: ReviewRequest
    ): Call<ReviewPostResponse> {
        // The merchandise id and the ReviewRequest body are forwarded in that order.
        return apiService.postMerchandiseReviews(id, body)
    }

    fun postMerchandiseReviewViolation(id: Int): Call<ResponseBase> {
        return apiService.postMerchandiseReviewsViolation(id)
    }

    // Stock
    fun getStockList(
        id: Int,
        page: Int? = null,
        keyword: String? = null,
        latitude: Double? = null,
        longitude: Double? = null
    ): Call<StocksGetResponse> {
        // keyword.orEmpty() turns a null keyword into an empty string before forwarding, so the
        // service always receives a non-null String. For example, getStockList(5) forwards 5,
        // null, an empty string, null, null.
        return apiService.getProductsStocks(id, page, keyword.orEmpty(), latitude, longitude)
    }

    // TimeSaleList
    fun getTimeSale(date: String?, page: Int?): Call<TimeSaleListGetResponse> {
        // date and page are nullable but have no defaults, so callers pass both explicitly.
        return apiService.getTimeSale(date, page)
    }

    // Vendors
    fun getVendor(
        sort: String = SortType.ID_ASC.type,
        latitude: Double? = null,
        longitude: Double? = null,
        keyword: String? = null
    ): Call<VendingMachineGetResponse> {
        // Has the same defaults as getVendorStation; keyword stays nullable here, unlike in
        // getStockList.
        return apiService.getVendor(sort, latitude, longitude, keyword)
    }

    fun getVendorStation(
        sort: String = SortType.ID_ASC.type,
        latitude: Double? = null,
        longitude: Double? = null,
        keyword: String? = null
    ): Call<VendorStationResponse> {
        // Arguments are forwarded in declared order: sort, latitude, longitude, keyword.
        return apiService.getVendorStation(sort, latitude, longitude, keyword)
    }

    fun getVendorStockList(id: Int): Call<VendorMerchandiseStockResponse> {
        return apiService.getVendorStock(id)
    }

    // Notification
    fun registerDeviceToken(body: DeviceTokenRequest): Call<ResponseBase> {
        // Named registerDeviceToken, but it forwards the DeviceTokenRequest to putMeNotification.
        return apiService.putMeNotification(body)
    }

    fun getNotificationSettings(): Call<MeNotificationGetResponse> {
        return apiService.getMeNotification()
    }

    fun updateNotification(notificationId: String, body: MeNotificationSettingsPutRequest): Call<ResponseBase> {
        // Named update, but it goes to postMeNotificationSettings with notificationId first, then
        // the body.
        return apiService.postMeNotificationSettings(notificationId, body)
    }

    // Promotion code
    fun getMePromotionCode(sort: String = PromotionSort.REGISTER.type, page: Int? = null): Call<PromotionGetResponse> {
        // sort defaults to PromotionSort.REGISTER.type rather than a SortType value, and page
        // defaults to null.
        return apiService.getMePromotionCode(sort, page)
    }

    fun postMePromotionCode(body: MePromotionCodePostRequest): Call<PromotionPostResponse> {
        return apiService.postMePromotionCode(body)
    }

    // Acure
    fun connectAcureMembers(body: MeAcureRequest): Call<MeAcureGetResponse> {
        // Linking and reading Acure membership both return MeAcureGetResponse.
        return apiService.postMeAcure(body)
    }

    fun getAcureMembersInfo(): Call<MeAcureGetResponse> {
        return apiService.getMeAcure()
    }

    fun logoutAcureMembers(): Call<ResponseBase> {
        // Logging out of Acure forwards to deleteMeAcure and returns a bare ResponseBase.
        return apiService.deleteMeAcure()
    }

    fun deleteSubscription(id: Int): Call<UnSubscriptionResponse> {
        // Cancels by Int id and returns UnSubscriptionResponse, which is a separate type from
        // SubscriptionResponse.
        return apiService.deleteMeSubscription(id)
    }

    fun getSubscriptionList(page: Int? = null): Call<SubscriptionResponse> {
        // page defaults to null, as in the other paged list wrappers here.
        return apiService.getMeSubscription(page)
    }

    fun postMyDrinkExchange(id: Int, body: MeDrinkExchangeRequest): Call<ResponseBase> {
        // Posts an exchange for the given id, yet returns only a ResponseBase, unlike
        // putExchangeAcure, which returns Acure data.
        return apiService.postMyDrinkExchange(id, body)
    }
}
