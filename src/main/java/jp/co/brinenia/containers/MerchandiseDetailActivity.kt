package jp.co.brinenia.containers

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ActivityMerchandiseDetailSetBinding
import app.binding.MerchandiseDetailBinding
import app.di.HttpClientFactory
import app.di.RetrofitModule
import app.dispatch.ApiLoadDispatcher
import app.domain.AcureExchangeUseCase
import app.domain.BrowsingTracker
import app.domain.CartHelper
import app.domain.PromotionApi
import app.domain.ReviewRepository
import app.domain.SessionManager
import dagger.android.AndroidInjection
import jp.co.brinenia.R
import jp.co.brinenia.components.views.MerchandiseDetailSingleItemView
import jp.co.brinenia.components.views.MerchandiseDetailView2
import jp.co.brinenia.components.views.PaymentWebViewClient
import jp.co.brinenia.components.views.ProgressContainerView
import jp.co.brinenia.data.MerchandiseItem
import jp.co.brinenia.data.api.dto.DiscountPrice
import jp.co.brinenia.data.api.dto.MerchandiseDetail
import jp.co.brinenia.data.api.responses.AdvertisingGetResponse
import jp.co.brinenia.data.api.responses.AdvertisingGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MeAcureGetResponse
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseDescriptionGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseDetailGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.PromotionGetResponse
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.PromotionPostResponse
import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.responses.ReviewGetResponse
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.PurchaseType
import jp.co.brinenia.data.enums.SaleType
import jp.co.brinenia.util.ExoPlayerManager
import extensions.readAccount
import org.parceler.Parcels

/**
 * STD01_商品詳細画面: a drink or a set, its price, reviews and coupon; buying a drink goes through
 * the count / price choice of its purchase row (CountSelectionActivity), a set is bought as one, then
 * the payment page (web checkout in a WebView watched by PaymentWebViewClient) or, for points, the
 * Acure exchange.
 */
class MerchandiseDetailActivity : BaseActivity() {

    /** What is bought: merchandise, count, its update date (stale check), how, the price and the coupon. */
    data class PaymentData(
        val identifier: Int,
        val number: Int,
        val updatedDate: String,
        val purchaseType: PurchaseType,
        val price: Int,
        val couponCode: String?
    )

    companion object {
        private const val KeyForItem = "KeyForItem"
        private const val KeyForTimeSaleId = "KeyForTimeSaleId"
        private const val KeyForPromotionCode = "KeyForPromotionCode"

        fun createIntent(context: Context, item: MerchandiseItem): Intent =
            Intent(context, MerchandiseDetailActivity::class.java).putExtra(KeyForItem, Parcels.wrap(item))

        fun createTimeSaleIntent(context: Context, item: MerchandiseItem, timeSaleId: Int?): Intent =
            createIntent(context, item).apply { timeSaleId?.let { putExtra(KeyForTimeSaleId, it) } }

        fun createPromotionIntent(context: Context, item: MerchandiseItem, promotionCode: String): Intent =
            createIntent(context, item).putExtra(KeyForPromotionCode, promotionCode)
    }

    lateinit var sessionManager: SessionManager
    lateinit var advertisingCall: ApiLoadDispatcher<AdvertisingGetResponse>
    lateinit var advertisingStoreProvider: AdvertisingGetResponseStoreProvider
    lateinit var exoPlayerManager: ExoPlayerManager
    lateinit var acureExchangeUseCase: AcureExchangeUseCase
    lateinit var meAcureCall: ApiLoadDispatcher<MeAcureGetResponse>
    lateinit var meAcureStoreProvider: MeAcureGetResponseStoreProvider
    lateinit var cartHelper: CartHelper
    lateinit var merchandiseDescriptionCall: ApiLoadDispatcher<MerchandiseDescriptionGetResponse>
    lateinit var merchandiseDescriptionStoreProvider: MerchandiseDescriptionGetResponseStoreProvider
    lateinit var merchandiseDetailCall: ApiLoadDispatcher<MerchandiseDetailGetResponse>
    lateinit var merchandiseDetailStoreProvider: MerchandiseDetailGetResponseStoreProvider
    lateinit var promotionPostCall: ApiLoadDispatcher<PromotionPostResponse>
    lateinit var promotionPostStoreProvider: PromotionPostResponseStoreProvider
    lateinit var promotionHelper: PromotionApi
    lateinit var promotionGetCall: ApiLoadDispatcher<PromotionGetResponse>
    lateinit var promotionGetStoreProvider: PromotionGetResponseStoreProvider
    lateinit var responseBaseCall: ApiLoadDispatcher<ResponseBase>
    lateinit var responseBaseStoreProvider: ResponseBaseStoreProvider
    lateinit var reviewRepository: ReviewRepository
    lateinit var reviewCall: ApiLoadDispatcher<ReviewGetResponse>
    lateinit var reviewStoreProvider: ReviewGetResponseStoreProvider
    lateinit var browsingTracker: BrowsingTracker
    lateinit var timeSaleListCall: ApiLoadDispatcher<TimeSaleListGetResponse>
    lateinit var timeSaleListStoreProvider: TimeSaleListGetResponseStoreProvider

    private lateinit var item: MerchandiseItem
    private var promotionCode: String? = null
    private var merchandiseDetail: MerchandiseDetail? = null
    private var paymentDialog: Dialog? = null

    private lateinit var progressContainer: ProgressContainerView
    private lateinit var detailView: MerchandiseDetailView2
    private lateinit var purchaseButton: TextView

    /** The count / price choice: the chosen row and purchase type come back, then the payment starts. */
    private val countSelectionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) return@registerForActivityResult
        val discountPrice = Parcels.unwrap<DiscountPrice>(data.getParcelableExtra<Parcelable>("IntentKeyForDiscountPrice"))
        val purchaseType = Parcels.unwrap<PurchaseType>(data.getParcelableExtra<Parcelable>("IntentKeyForPurchaseType"))
        val detail = merchandiseDetail ?: return@registerForActivityResult
        // At the rows' prices: a drink's coupon is bought with Buy, at the price its row shows.
        pay(PaymentData(detail.identifier, discountPrice.count, detail.updatedDate, purchaseType, discountPrice.price, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        item = Parcels.unwrap(intent.getParcelableExtra<Parcelable>(KeyForItem))
        promotionCode = intent.getStringExtra(KeyForPromotionCode)
        if (item.saleType == SaleType.SET) {
            val binding = ActivityMerchandiseDetailSetBinding.inflate(layoutInflater)
            setContentView(binding.root)
            progressContainer = binding.progressContainer
            detailView = binding.setItemView
            purchaseButton = binding.headerInclude.toPurchase
        } else {
            val binding = MerchandiseDetailBinding.inflate(layoutInflater)
            setContentView(binding.root)
            progressContainer = binding.progressContainer
            detailView = binding.singleItemView
            purchaseButton = binding.contentSection.toPurchase
        }
        detailView.account = preferences().readAccount()
        analytics().trackScreen(this, "STD01_MerchandiseDetail", savedInstanceState)
        loadDetail()
    }

    override fun onStart() {
        super.onStart()
        val store = merchandiseDetailStoreProvider.store
        store.loadStatus.compose(DefaultSource()).filter { it.type == LoadType.OVERLAY }.subscribe {
            if (it.isLoading) progressContainer.displayProgress() else progressContainer.displayContents()
        }
        store.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe { handleLoadError(it) }
        progressContainer.retryInErrorObservable.compose(DefaultSource()).subscribe { loadDetail() }
        store.merchandiseDetail.compose(DefaultSource()).filter { it != null }.subscribe { detail ->
            merchandiseDetail = detail
            detailView.merchandiseDetail = detail
            purchaseButton.text = detailView.getPurchaseButtonText()
            purchaseButton.isEnabled = detail.purchaseAvailable
            reviewCall.dispatchLoad(reviewRepository.loadReviews(detail.identifier), LoadType.NONE, ErrorType.NONE)
        }
        reviewStoreProvider.store.reviewList.compose(DefaultSource()).filter { it != null }.subscribe { detailView.setReviewSummary(it) }
        detailView.reviewObservable.compose(DefaultSource()).subscribe { detail ->
            detail?.let { startActivity(ReviewListActivity.createIntent(this, it.identifier, it.name)) }
        }
        detailView.reviewPostObservable.compose(DefaultSource()).subscribe { detail ->
            detail?.let { supportFragmentManager.beginTransaction().add(android.R.id.content, ReviewPostFragment.newInstance(it.identifier)).commit() }
        }
        (detailView as? MerchandiseDetailSingleItemView)?.run {
            purchaseTypeObservable.compose(DefaultSource()).subscribe { selectCount(it) }
            dealingVendorObservable.compose(DefaultSource()).subscribe { detail ->
                detail.products.firstOrNull()?.product?.let { startActivity(StockActivity.createIntent(this@MerchandiseDetailActivity, it.identifier, it.name)) }
            }
        }
        purchaseButton.setOnClickListener {
            // A set is bought as one at its price (or its chosen coupon's); a drink's count is chosen first.
            val paymentData = detailView.getPaymentData()
            if (paymentData != null) pay(paymentData.copy(couponCode = paymentData.couponCode ?: promotionCode)) else selectCount(PurchaseType.NORMAL)
        }

        // Buying with points: the Acure exchange answers with the account's points left.
        meAcureStoreProvider.store.loadStatus.compose(DefaultSource()).filter { it.type == LoadType.DIALOG }.subscribe {
            if (it.isLoading) showLoadingDialog() else hideLoadingDialog()
        }
        meAcureStoreProvider.store.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe { handleLoadError(it) }
        // A purchase completes with each new answer (one held from before a stop was told already).
        val exchanged = meAcureStoreProvider.store.account
        exchanged.compose(DefaultSource()).skip(if (exchanged.hasValue()) 1 else 0).subscribe { purchaseCompleted() }
    }

    private fun selectCount(purchaseType: PurchaseType) {
        val detail = merchandiseDetail ?: return
        countSelectionLauncher.launch(
            if (purchaseType == PurchaseType.POINT) CountSelectionActivity.createPointIntent(this)
            else CountSelectionActivity.createIntent(this, detail, purchaseType)
        )
    }

    private fun loadDetail() {
        merchandiseDetailCall.dispatchLoad(cartHelper.getMerchandiseDetail(item, intent.getIntExtra(KeyForTimeSaleId, 0).takeIf { it != 0 }), LoadType.OVERLAY, ErrorType.OVERLAY)
    }

    private fun pay(paymentData: PaymentData) {
        if (paymentData.purchaseType == PurchaseType.POINT) {
            meAcureCall.dispatchLoad(acureExchangeUseCase.exchangeAcure(paymentData), LoadType.DIALOG, ErrorType.DIALOG)
        } else {
            openPaymentPage(paymentData)
        }
    }

    /**
     * The payment page of the server in a WebView; it ends on .../acurepassweb/purchase/complete,
     * failure or cancel, which PaymentWebViewClient reports.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun openPaymentPage(paymentData: PaymentData) {
        val url = Uri.parse(System.getProperty(RetrofitModule.BASE_URL_PROPERTY, RetrofitModule.DEFAULT_BASE_URL)).buildUpon()
            .appendEncodedPath("web/purchase")
            .appendQueryParameter("merchandiseId", paymentData.identifier.toString())
            .appendQueryParameter("count", paymentData.number.toString())
            .appendQueryParameter("purchaseType", if (paymentData.purchaseType == PurchaseType.SUBSCRIPTION) "subscription" else "normal")
            .appendQueryParameter("promotionCode", paymentData.couponCode ?: "")
            .appendQueryParameter("token", preferences().stringEntry(HttpClientFactory.DEVICE_UUID).value() ?: "")
            .build()
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        val client = PaymentWebViewClient(this, internalOnly = true)
        webView.webViewClient = client
        val dialog = Dialog(this, android.R.style.Theme_Material_Light_NoActionBar)
        dialog.setContentView(webView)
        paymentDialog = dialog
        client.schemeObservable.compose(DefaultSource()).subscribe { onPaymentResult(it) }
        client.errorObservable.compose(DefaultSource()).subscribe {
            dialog.dismiss()
            showDialog(message = it.message)
        }
        dialog.show()
        webView.loadUrl(url.toString())
    }

    private fun onPaymentResult(uri: Uri) {
        paymentDialog?.dismiss()
        paymentDialog = null
        when (uri.lastPathSegment) {
            "complete" -> purchaseCompleted()
            "failure" -> showDialog(message = getString(R.string.common_purchase_failed, uri.getQueryParameter("code") ?: ""))
            else -> Unit
        }
    }

    private fun purchaseCompleted() {
        Toast.makeText(this, R.string.common_purchase_completed, Toast.LENGTH_LONG).show()
        setResult(Activity.RESULT_OK)
        loadDetail()
    }

    override fun onDestroy() {
        paymentDialog?.dismiss()
        super.onDestroy()
    }
}
