/*
 * Describes the server's HTTP endpoints for Retrofit. Retrofit's create builds the implementation,
 * and each method maps to one verb and one path under /prod. Each method returns an unexecuted
 * Call whose body the converter turns into the named response type. Nothing is sent until the
 * caller runs execute or enqueue, and a Call runs only once, so a retry needs clone. Request
 * bodies come from the parameters package, and query arguments left null are dropped from the URL,
 * so one method serves both filtered and unfiltered requests.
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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, which Retrofit resolves against the host of the base URL and
 * drops any path segments the base URL has, so the /prod prefix must stay written into each path.
 */
interface ApiService {

    /**
     * No user identifier appears in the path or query; the server learns whose account to return
     * from something outside this signature.
     */
    @GET("/prod/account")
    fun getAccount(): Call<AccountResponse>

    /**
     * Uses the same body type and returns the same AccountResponse as putAccountAuth; the two
     * differ only in the path they target.
     */
    @PUT("/prod/account/device")
    fun putAccountDevice(@Body request: AccountDeviceRequest): Call<AccountResponse>

    /**
     * Sends a bodiless DELETE, and the reply is read only as a ResponseBase.
     */
    @DELETE("/prod/account/device")
    fun deleteAccountDevice(): Call<ResponseBase>

    @PUT("/prod/account/auth")
    fun putAccountAuth(@Body request: AccountDeviceRequest): Call<AccountResponse>

    @HTTP(method = "DELETE", path = "/prod/account", hasBody = true)
    fun deleteAccount(@Body request: AccountDeleteRequest): Call<ResponseBase>

    /**
     * Returns the type named for account deletion and takes no arguments.
     */
    @GET("/prod/account/nonce")
    fun getAccountNonce(): Call<AccountDeleteNonceResponse>

    /**
     * Sends the PIN as a JSON body; only a ResponseBase comes back, so success has to be judged
     * from the status or base fields.
     */
    @PUT("/prod/account/auth/sms/verify")
    fun putAccountAuthSmsVerify(@Body request: PINCodeRequest): Call<ResponseBase>

    /**
     * Every query defaults to null and Retrofit leaves null queries out, so getMerchandise() with
     * no arguments requests the bare path. searchWord is marked encoded, so Retrofit inserts it
     * without escaping; the caller must pass an already percent-encoded value. isInMyStation is
     * sent as its text form, true or false.
     */
    @GET("/prod/merchandise")
    fun getMerchandise(
        @Query("saleType") saleType: String? = null,
        @Query("sort") sort: String? = null,
        @Query("lastIdentifier") lastIdentifier: Int? = null,
        @Query("searchWord", encoded = true) searchWord: String? = null,
        @Query("categoryId") categoryId: Int? = null,
        @Query("isInMyStation") isInMyStation: Boolean? = null
    ): Call<MerchandiseListGetResponse>

    /**
     * The parameters are nullable but have no defaults, so every call must pass all four, even as
     * null; for example, merchandiseId = 5 with the rest null yields only merchandiseId=5 in the
     * query.
     */
    @GET("/prod/merchandise/detail")
    fun getMerchandiseDetail(
        @Query("merchandiseId") merchandiseId: Int?,
        @Query("productId") productId: Int?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): Call<MerchandiseDetailGetResponse>

    /**
     * Takes the same two identifiers as the detail call, without coordinates; whichever is null is
     * omitted.
     */
    @GET("/prod/merchandise/description")
    fun getMerchandiseDescription(
        @Query("merchandiseId") merchandiseId: Int?,
        @Query("productId") productId: Int?
    ): Call<MerchandiseDescriptionGetResponse>

    @GET("/prod/product/category")
    fun getProductsCategory(): Call<ProductCategoryGetResponse>

    /**
     * keyword is non-null and has no default, while lastIdentifier before it has one, so a caller
     * that skips lastIdentifier must pass keyword by name. Like searchWord, keyword is inserted
     * unescaped and must arrive percent-encoded.
     */
    @GET("/prod/product/{productId}/stocks")
    fun getProductsStocks(
        @Path("productId") productId: Int,
        @Query("lastIdentifier") lastIdentifier: Int? = null,
        @Query("keyword", encoded = true) keyword: String,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
    ): Call<StocksGetResponse>

    /**
     * A null lastIdentifier omits the parameter, so the first request carries only the merchandise
     * path segment.
     */
    @GET("/prod/merchandise/{merchandiseId}/reviews")
    fun getMerchandiseReviews(
        @Path("merchandiseId") merchandiseId: Int,
        @Query("lastIdentifier") lastIdentifier: Int? = null
    ): Call<ReviewGetResponse>

    /**
     * Has the same arguments and response type as getMerchandiseReviews, so a caller can switch
     * between the two paths without other changes.
     */
    @GET("/prod/merchandise/{merchandiseId}/reviews/cached")
    fun getMerchandiseReviewsCached(
        @Path("merchandiseId") merchandiseId: Int,
        @Query("lastIdentifier") lastIdentifier: Int? = null
    ): Call<ReviewGetResponse>

    /**
     * The merchandise id goes in the path and the review content in the JSON body.
     */
    @POST("/prod/merchandise/{merchandiseId}/reviews")
    fun postMerchandiseReviews(
        @Path("merchandiseId") merchandiseId: Int,
        @Body request: ReviewRequest
    ): Call<ReviewPostResponse>

    /**
     * Only the review id is sent, as a path segment; there is no request body.
     */
    @POST("/prod/merchandise/reviews/{reviewId}/violation")
    fun postMerchandiseReviewsViolation(
        @Path("reviewId") reviewId: Int
    ): Call<ResponseBase>

    /**
     * Unlike most list calls here, sort is required and has no default, while limit is omitted
     * when null.
     */
    @GET("/prod/me/drink")
    fun getMeDrink(
        @Query("sort") sort: String,
        @Query("limit") limit: Int? = null
    ): Call<MyDrinkGetResponse>

    /**
     * Returns the same MeAcureGetResponse type that postMeAcure and putMeAcureExchange return.
     */
    @GET("/prod/me/acure")
    fun getMeAcure(): Call<MeAcureGetResponse>

    /**
     * Shares its path with getMeNotification; the verb selects the operation, and this one sends a
     * DeviceTokenRequest body.
     */
    @PUT("/prod/me/notification")
    fun putMeNotification(@Body request: DeviceTokenRequest): Call<ResponseBase>

    /**
     * A plain GET on the path that putMeNotification writes to.
     */
    @GET("/prod/me/notification")
    fun getMeNotification(): Call<MeNotificationGetResponse>

    /**
     * Issues a PUT, not a POST. notificationId is a String put into the path, and because encoded
     * is not set, Retrofit percent-encodes it there.
     */
    @PUT("/prod/me/notification/{notificationId}/settings")
    fun postMeNotificationSettings(
        @Path("notificationId") notificationId: String,
        @Body request: MeNotificationSettingsPutRequest
    ): Call<ResponseBase>

    /**
     * Takes no paging or filter arguments, so the whole reply comes from one request.
     */
    @GET("/prod/me/history")
    fun getMeHistory(): Call<HistoryGetResponse>

    /**
     * sort defaults to SortType.ID_ASC.type rather than null, so a sort parameter is always sent,
     * while the coordinates appear only when given, and each one independently.
     */
    @GET("/prod/me/mystation")
    fun getMeMyStation(
        @Query("sort") sort: String = SortType.ID_ASC.type,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
    ): Call<MeMyStationResponse>

    /**
     * Returns the same MeMyStationResponse as the GET, so the caller can take the updated list
     * straight from this reply.
     */
    @PUT("/prod/me/mystation")
    fun putMeMyStation(@Body request: MeMystationRequest): Call<MeMyStationResponse>

    /**
     * Returns QRResponse, the same type as the product-specific variant below.
     */
    @POST("/prod/me/qr")
    fun postMeQr(@Body request: MeQrPostRequest): Call<QRResponse>

    /**
     * Puts the product id in the path alongside a body, on the same base path as postMeQr.
     */
    @POST("/prod/me/qr/{productId}")
    fun postMeQrProduct(
        @Path("productId") productId: Int,
        @Body request: MeQrProductPostRequest
    ): Call<QRResponse>

    /**
     * A POST that returns only ResponseBase.
     */
    @POST("/prod/me/qr/requestLog")
    fun postMeQrRequestLog(@Body request: MeQrRequestLogPostRequest): Call<ResponseBase>

    // acure
    @POST("/prod/me/acure")
    fun postMeAcure(@Body request: MeAcureRequest): Call<MeAcureGetResponse>

    /**
     * Shares MeAcureGetResponse with the GET and POST on the acure path.
     */
    @PUT("/prod/me/acure/exchange")
    fun putMeAcureExchange(@Body request: MeAcureExchangeRequest): Call<MeAcureGetResponse>

    /**
     * Sends a bodiless DELETE on the same path that postMeAcure writes to.
     */
    @DELETE("/prod/me/acure")
    fun deleteMeAcure(): Call<ResponseBase>

    // beacon
    @POST("/prod/me/beacon")
    fun postMeBeacon(@Body request: BeaconPostRequest): Call<BeaconPostResponse>

    // card
    @GET("/prod/me/payment/creditcard")
    fun getMePaymentCreditCard(): Call<MePaymentCreditCardGetResponse>

    /**
     * Returns the same type as the GET, so the reply can replace the stored card list.
     */
    @POST("/prod/me/payment/creditcard")
    fun postMePaymentCreditCard(@Body request: MePaymentCreditCardRequest): Call<MePaymentCreditCardGetResponse>

    @PUT("/prod/me/creditcard/{creditcardId}")
    fun putMeCreditCard(@Path("creditcardId") creditcardId: String): Call<MePaymentCreditCardGetResponse>

    /**
     * Uses the same path as putMeCreditCard but with DELETE, and also returns the card list type.
     */
    @DELETE("/prod/me/creditcard/{creditcardId}")
    fun deleteMeCreditCard(@Path("creditcardId") creditcardId: String): Call<MePaymentCreditCardGetResponse>

    // informations
    @GET("/prod/me/information")
    fun getMeInformation(
        @Query("lastIdentifier") lastIdentifier: Int?
    ): Call<InformationGetResponse>

    /**
     * Takes no arguments, unlike getMeInformation, which pages by lastIdentifier.
     */
    @GET("/prod/me/information/unread")
    fun getMeInformationUnread(): Call<UnreadInformationGetResponse>

    // present
    @GET("/prod/me/present")
    fun getMePresent(
        @Query("lastIdentifier") lastIdentifier: Int?
    ): Call<PresentsResponse>

    /**
     * Sends the present request as a PUT body and returns PresentResponse.
     */
    @PUT("/prod/me/drink/present")
    fun putMeDrinkPresent(@Body request: MeDrinkPresentRequest): Call<PresentResponse>

    /**
     * Sends a PUT on the drink path but returns ProductGetResponse.
     */
    @PUT("/prod/me/drink/receive")
    fun putMeDrinkReceive(@Body request: DrinkReceiveRequest): Call<ProductGetResponse>

    /**
     * presentId is an Int in the path; the reply is PresentCancelResponse, not ResponseBase.
     */
    @DELETE("/prod/me/present/{presentId}")
    fun deletePresent(@Path("presentId") presentId: Int): Call<PresentCancelResponse>

    // promotion
    @GET("/prod/me/promotion/code")
    fun getMePromotionCode(
        @Query("sort") sort: String = PromotionSort.REGISTER.type,
        @Query("merchandiseId") merchandiseId: Int? = null
    ): Call<PromotionGetResponse>

    /**
     * Sends the code in a body to the same path that getMePromotionCode reads.
     */
    @POST("/prod/me/promotion/code")
    fun postMePromotionCode(@Body request: MePromotionCodePostRequest): Call<PromotionPostResponse>

    // station
    @GET("/prod/vendor")
    fun getVendor(
        @Query("sort") sort: String = SortType.ID_ASC.type,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("searchWord", encoded = true) searchWord: String? = null,
    ): Call<VendingMachineGetResponse>

    /**
     * Has the same defaults as getVendor, but the text filter is named keyword instead of
     * searchWord; both are passed unescaped.
     */
    @GET("/prod/vendor/station")
    fun getVendorStation(
        @Query("sort") sort: String = SortType.ID_ASC.type,
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("keyword", encoded = true) keyword: String? = null,
    ): Call<VendorStationResponse>

    /**
     * Only the vendor id is sent, as a required path segment.
     */
    @GET("/prod/vendor/{vendorId}/stock")
    fun getVendorStock(
        @Path("vendorId") vendorId: Int
    ): Call<VendorMerchandiseStockResponse>

    // campaign
    @GET("/prod/campaign")
    fun getCampaign(
        @Query("lastIdentifier") lastIdentifier: Int? = null
    ): Call<CampaignGetResponse>

    /**
     * The id fills the {productId} segment; there are no query parameters.
     */
    @GET("/prod/campaign/{productId}/information")
    fun getCampaignInformation(
        @Path("productId") productId: Int
    ): Call<CampaignInformationResponse>

    // exchange history
    @GET("/prod/me/drink/exchange")
    fun getMyDrinkExchange(
        @Query("productId") productId: Int,
        @Query("lastIdentifier") lastIdentifier: Int?
    ): Call<MyDrinkExchangeGetResponse>

    @GET("/prod/me/drink/{myDrinkId}/exchange")
    fun getMyDrinkExchangeList(
        @Path("myDrinkId") productId: Int
    ): Call<MyDrinkExchangeListGetResponse>

    /**
     * Sends a POST on the same path that getMyDrinkExchangeList reads, with the exchange details
     * in the body.
     */
    @POST("/prod/me/drink/{myDrinkId}/exchange")
    fun postMyDrinkExchange(
        @Path("myDrinkId") myDrinkId: Int,
        @Body request: MeDrinkExchangeRequest
    ): Call<ResponseBase>

    /**
     * A plain GET that returns MeDrinkCarryOutResponse.
     */
    @GET("/prod/me/drink/carryOut")
    fun getMeDrinkCarryOut(): Call<MeDrinkCarryOutResponse>

    // refund
    @GET("/prod/me/refund")
    fun getMeRefund(): Call<RefundGetResponse>

    /**
     * Returns RefundPostResponse rather than the RefundGetResponse of the GET on the same path.
     */
    @POST("/prod/me/refund")
    fun postMeRefund(@Body request: MeRefundRequest): Call<RefundPostResponse>

    // first tutorial
    @GET("/prod/me/firstTutorial")
    fun getMeFirstTutorial(): Call<MeFirstTutorialGetResponse>

    @POST("/prod/me/firstTutorial")
    fun postMeFirstTutorial(): Call<MeFirstTutorialPostResponse>

    // drink expiration
    @GET("/prod/me/drink/expiration")
    fun getMeDrinkExpiration(
        @Query("productId") productId: String,
        @Query("lastIdentifier") lastIdentifier: Int? = null
    ): Call<MyDrinkExpirationResponse>

    // time sale
    @GET("/prod/timeSale")
    fun getTimeSale(
        @Query("saleIdentifier") saleIdentifier: String? = null,
        @Query("merchandiseId") merchandiseId: Int? = null
    ): Call<TimeSaleListGetResponse>

    /**
     * lastIdentifier has no default here, so callers must pass it, even as null.
     */
    @GET("/prod/me/subscription")
    fun getMeSubscription(
        @Query("lastIdentifier") lastIdentifier: Int?
    ): Call<SubscriptionResponse>

    /**
     * subscriptionId is an Int path segment; the reply type is UnSubscriptionResponse.
     */
    @DELETE("/prod/me/subscription/{subscriptionId}")
    fun deleteMeSubscription(
        @Path("subscriptionId") subscriptionId: Int
    ): Call<UnSubscriptionResponse>

    // everypass
    @GET("/prod/me/everypass")
    fun getMeEveryPass(): Call<EveryPassGetResponse>

    /**
     * Sends an empty-bodied POST and returns the same EveryPassGetResponse as getMeEveryPass.
     */
    @POST("/prod/me/everypass/contract")
    fun postMeEveryPassContract(): Call<EveryPassGetResponse>

    /**
     * Sends the cancellation details in the body; only ResponseBase comes back.
     */
    @POST("/prod/me/everypass/cancellation")
    fun postMeEveryPassCancellation(
        @Body request: EveryPassCancellationRequest
    ): Call<ResponseBase>

    /**
     * Has no body and no arguments; only a ResponseBase comes back.
     */
    @POST("/prod/me/everypass/displayedResult")
    fun postMeEveryPassDisplayedResult(): Call<ResponseBase>

    /**
     * Sends an empty-bodied POST that returns EveryPassPostQRResponse.
     */
    @POST("/prod/me/everypass/qr")
    fun postMeEveryPassQr(): Call<EveryPassPostQRResponse>

    /**
     * Has no paging arguments, unlike the subscription and information lists.
     */
    @GET("/prod/me/everypass/applicationHistory")
    fun getMeEveryPassApplicationHistory(): Call<EveryPassApplicationHistoryResponse>

    // advertising
    @GET("/prod/advertising")
    fun getAdvertising(
        @Query("merchandiseId") merchandiseId: Int? = null,
        @Query("campaignId") campaignId: Int? = null
    ): Call<AdvertisingGetResponse>

    /**
     * Sends a PUT with no body, so an empty body goes out; only the advertising id in the path
     * varies.
     */
    @PUT("/prod/advertising/{advertisingId}/playcomplete")
    fun putAdvertisingPlayComplete(
        @Path("advertisingId") advertisingId: Int
    ): Call<ResponseBase>

    /**
     * Takes no arguments and returns AdvertisingQuestionnaireResponse.
     */
    @GET("/prod/me/advertising/questionnaire")
    fun getMeAdvertisingQuestionnaire(): Call<AdvertisingQuestionnaireResponse>

    /**
     * Sends an empty-bodied PUT keyed by questionnaire id.
     */
    @PUT("/prod/me/advertising/questionnaire/{questionnaireId}/displayed")
    fun putMeAdvertisingQuestionnaireDisplayed(
        @Path("questionnaireId") questionnaireId: Int
    ): Call<ResponseBase>

}
