package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import jp.co.brinenia.R
import jp.co.brinenia.containers.MerchandiseDetailActivity
import jp.co.brinenia.data.api.dto.Account
import jp.co.brinenia.data.api.dto.MerchandiseDetail
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.enums.PurchaseType
import jp.co.brinenia.data.enums.TimeSaleConditions
import rx.Observable
import rx.subjects.PublishSubject

/**
 * The detail of a single merchandise: its information, the price and purchase rows (a coupon, one, a
 * subscription, with points), its description, components and the vendors that deal in it. A
 * purchase row's tap asks for the count screen of its purchase type; the payment data comes back
 * from that screen, but for Buy with a coupon, which pays the coupon's price.
 */
class MerchandiseDetailSingleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MerchandiseDetailView2(context, attrs, defStyleAttr) {

    private val purchaseTypePublishSubject = PublishSubject.create<PurchaseType>()
    val purchaseTypeObservable: Observable<PurchaseType> = purchaseTypePublishSubject.asObservable()

    private val dealingVendorPublishSubject = PublishSubject.create<MerchandiseDetail>()
    val dealingVendorObservable: Observable<MerchandiseDetail> = dealingVendorPublishSubject.asObservable()

    private val purchaseRows = listOf(
        R.id.purchase_single_item to PurchaseType.NORMAL,
        R.id.purchase_subscription to PurchaseType.SUBSCRIPTION,
        R.id.purchase_by_point to PurchaseType.POINT
    )

    /** A running time sale with bottles left is DURING; the drink then sells at the sale's price. */
    private fun timeSaleConditions(detail: MerchandiseDetail): TimeSaleConditions = detail.timeSale?.let {
        if (it.numberOfRemainingBuyableBottle != 0 && it.isExistInventoryOfSale) TimeSaleConditions.DURING else TimeSaleConditions.SOLD_OUT
    } ?: TimeSaleConditions.NONE

    private fun price(detail: MerchandiseDetail): Int =
        if (timeSaleConditions(detail) == TimeSaleConditions.DURING) detail.timeSale!!.discountPrice else detail.unitPrice

    /** The first coupon the account holds for this drink: as on a set's detail, Buy buys its bottles at its price. */
    private fun coupon(detail: MerchandiseDetail): Promotion? =
        detail.promotions?.firstOrNull { it.discountPrice != null && it.targetCount != null }

    override fun getPaymentData(): MerchandiseDetailActivity.PaymentData? = merchandiseDetail?.let { detail ->
        coupon(detail)?.let { MerchandiseDetailActivity.PaymentData(detail.identifier, it.targetCount!!, detail.updatedDate, PurchaseType.COUPON, it.discountPrice!!, it.promotionCode) }
    }

    override fun getPurchaseButtonText(): String =
        merchandiseDetail?.let { resources.getString(R.string.common_price, coupon(it)?.let { c -> c.targetCount!! * c.discountPrice!! } ?: price(it)) } ?: ""

    override fun bindPurchaseButton() {
        purchaseRows.forEach { (id, type) ->
            findViewById<View>(id).setOnClickListener { if (it.isEnabled) purchaseTypePublishSubject.onNext(type) }
        }
    }

    override fun bindProductDetails() {
        val detail = merchandiseDetail ?: return
        detail.products.firstOrNull()?.let {
            bindDescription(this, it)
            bindComponents(this, it)
        }
        val vendors = detail.dealingVendor.orEmpty()
        findViewById<View>(R.id.merchandiseDealingVendorContainer).visibility = if (vendors.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.merchandiseDealingVendorLabel).text = vendors.joinToString("\n") { it.vendor.name }
        findViewById<View>(R.id.merchandiseDealingVendorLabelMore).setOnClickListener { dealingVendorPublishSubject.onNext(detail) }
    }

    override fun bindPrice() {
        val detail = merchandiseDetail ?: return
        findViewById<TextView>(R.id.merchandisePriceNormal).text = resources.getString(R.string.common_price, price(detail))
        findViewById<TextView>(R.id.merchandisePriceSubscription).text =
            detail.subscriptionPrice?.let { resources.getString(R.string.common_price, it) }
        findViewById<TextView>(R.id.merchandisePointByPurchase).text = resources.getString(R.string.common_point, detail.acurePoints)
        findViewById<MerchandiseDetailPriceItemView>(R.id.purchase_coupon).apply {
            val coupon = coupon(detail)
            visibility = if (coupon == null) View.GONE else View.VISIBLE
            coupon?.let { bindPromotion(it); setSelectImage(true) }
        }
        purchaseRows.forEach { (id, _) ->
            findViewById<MerchandiseDetailPriceItemView>(id).apply {
                merchandiseDetail = detail
                account = this@MerchandiseDetailSingleItemView.account ?: Account()
                bindPurchaseState(tsStatus = timeSaleConditions(detail))
            }
        }
    }
}
