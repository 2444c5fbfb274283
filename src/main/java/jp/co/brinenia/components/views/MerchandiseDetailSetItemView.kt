/*
 * Shows the detail screen for a set of merchandise: a card of selectable promotion coupons, one
 * expandable section per product in the set, and a purchase price that follows the chosen coupon.
 * Coupon state lives in three fields, discountPrice, couponCode and selectedCouponId, which
 * renderPromotions, highlightSelectedCoupon, clearCoupon and state restore write. getPaymentData
 * and getPurchaseButtonText read that state, switching on whether couponCode is empty. Row clicks
 * only emit an id through onCouponPriceClick, so a listener must call highlightSelectedCoupon for
 * the selection to change. Instance state saves the three fields, and onRestoreObservable fires
 * after they are reapplied.
 */
package jp.co.brinenia.components.views

import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.facebook.drawee.view.SimpleDraweeView

import rx.subjects.PublishSubject

import com.jakewharton.rxbinding.internal.VoidToUnit

import com.jakewharton.rxbinding.view.RxView

import org.parceler.Parcels

import com.trello.rxlifecycle.kotlin.bindToLifecycle

import rx.Observable

import util.loadImage

import jp.co.brinenia.R
import jp.co.brinenia.containers.MerchandiseDetailActivity
import jp.co.brinenia.data.api.dto.DiscountPrice
import jp.co.brinenia.data.api.dto.MerchandiseDetail
import jp.co.brinenia.data.api.dto.ProductInMerchandise
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.enums.PurchaseType

class MerchandiseDetailSetItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MerchandiseDetailView2(context, attrs, defStyleAttr) {

    /**
     * Each lazy view is looked up from rootView on first access and then cached, so the first
     * access must come after the layout holding these ids is reachable from rootView.
     */
    private val merchandiseSetDescription: CardView by lazy {
        rootView.findViewById<CardView>(R.id.merchandiseSetDescription)
    }
    private val merchandiseSetDescriptionTitle: TextView by lazy {
        rootView.findViewById<TextView>(R.id.merchandiseSetDescriptionTitle)
    }
    private val merchandiseSetDescriptionContent: TextView by lazy {
        rootView.findViewById<TextView>(R.id.merchandiseSetDescriptionContent)
    }
    private val merchandiseDetailContainer: LinearLayout by lazy {
        rootView.findViewById<LinearLayout>(R.id.merchandiseDetailContainer)
    }
    private val priceInformation: CardView by lazy {
        rootView.findViewById<CardView>(R.id.priceInformation)
    }
    private val underPriceInformationSpace: Space by lazy {
        rootView.findViewById<Space>(R.id.underPriceInformationSpace)
    }

    /**
     * Emits the new expanded state of a product section, paired with that section's parent view,
     * each time any section's expandable layout reports a change.
     */
    private val expandStatusPublishSubject: PublishSubject<Pair<Boolean, View>> = PublishSubject.create()
    val expandStatusObservable: Observable<Pair<Boolean, View>> = expandStatusPublishSubject.asObservable()

    /**
     * Emits the view id of a tapped promotion row, taken from PurchaseType.COUPON.idList; it does
     * not select the row by itself.
     */
    private val couponPricePublishSubject: PublishSubject<Int> = PublishSubject.create()
    val onCouponPriceClick: Observable<Int> = couponPricePublishSubject.asObservable()

    /**
     * Emits once at the end of each restore from a SavedState of this class, after coupon state
     * has been reapplied.
     */
    private val restorePublishSubject : PublishSubject<Unit> = PublishSubject.create()
    val onRestoreObservable : Observable<Unit> = restorePublishSubject.asObservable()

    /**
     * 0 stands for no selected coupon; onRestoreInstanceState uses that to decide whether to
     * re-highlight a row or reset the coupon.
     */
    private var selectedCouponId: Int = 0
    /**
     * View ids of the inflated promotion rows, in order, so highlightSelectedCoupon can find each
     * row again.
     */
    private val promotionIds = mutableListOf<Int>()

    private var discountPrice: DiscountPrice = DiscountPrice()
    /**
     * An empty code means no coupon applies; payment data and button text then use the unit price
     * and ignore discountPrice.
     */
    private var couponCode: String = ""

    /**
     * Applies a promotion only when it has both a discount price and a target count; otherwise the
     * code is blanked, so readers fall back to the unit price even though discountPrice keeps its
     * earlier value.
     */
    private fun setSelectedCoupon(promotion: Promotion) {
        val discountPrice = promotion.discountPrice
        val targetCount = promotion.targetCount
        if (discountPrice != null && targetCount != null) {
            this.discountPrice = DiscountPrice(discountPrice, targetCount)
            couponCode = promotion.promotionCode
        } else {
            couponCode = ""
        }
    }

    /**
     * Inflates one row per promotion into the price card, or hides the card and its spacer when
     * there are none. Without clear, the call returns early once rows exist, so repeated binds
     * keep the current rows. With clear, rows are rebuilt and the first-row default is skipped, so
     * only a row whose code equals couponCode gets selected.
     */
    fun renderPromotions(merchandiseDetail: MerchandiseDetail, clear: Boolean = false) {
        priceInformation.run {
            val promotionList = findViewById<LinearLayout>(R.id.promotionList)
            if (clear) promotionList.removeAllViews()
            if (promotionList.childCount > 0) return
            val promotions = merchandiseDetail.promotions
            if (promotions != null && promotions.isNotEmpty()) {
                visibility = View.VISIBLE
                underPriceInformationSpace.visibility = View.VISIBLE
                promotions
                        .forEachIndexed { index, promotion ->
                            priceInformation.visibility = View.VISIBLE
                            // Row i gets idList[i], so idList needs at least as many entries as
                            // there are promotions.
                            val promotionId = PurchaseType.COUPON.idList[index]
                            val view = promotionId.let { id ->
                                layoutInflater
                                        .inflate(R.layout.parts_merchandise_detail_set_promotion, promotionList, false)
                                        .let { it as MerchandiseDetailSetPromotionView }
                                        .apply {
                                            setId(id)
                                            // The click subscription is tied to this view's
                                            // lifecycle, so it ends along with the view.
                                            RxView.clicks(this).map(VoidToUnit).bindToLifecycle(this@MerchandiseDetailSetItemView)
                                                    .subscribe { couponPricePublishSubject.onNext(id) }
                                            bindPromotion(promotion)
                                            // Select the first coupon when no code is set yet, or the one matching the current code
                                            if ((couponCode.isEmpty() && !clear && index == 0) || promotion.promotionCode == couponCode) {
                                                setSelectImage(true)
                                                // If no code is set yet and the first row's
                                                // promotion lacks a price or target count,
                                                // couponCode stays empty and later rows can still
                                                // match an empty promotionCode.
                                                setSelectedCoupon(promotion)
                                                selectedCouponId = id
                                            }
                                        }
                            }
                            promotionList.addView(view)
                            // Recorded so highlightSelectedCoupon can walk every row by id.
                            promotionIds.add(promotionId)
                        }
                // Returning here skips the hiding below, which is only for a missing or empty
                // promotion list.
                return
            }
            visibility = View.GONE
            underPriceInformationSpace.visibility = View.GONE
        }
    }

    /**
     * Selects the row whose id equals couponId and takes the coupon from the promotion it returns;
     * all other rows are deselected. If no row has that id, coupon state is unchanged. Ids whose
     * rows are not found under priceInformation are skipped.
     */
    fun highlightSelectedCoupon(couponId: Int) {
        promotionIds.forEach { id ->
            priceInformation.findViewById<MerchandiseDetailSetPromotionView>(id)?.run {
                if (id == couponId) {
                    setSelectedCoupon(selectPromotion())
                    selectedCouponId = id
                } else {
                    deselect()
                }
            }
        }
    }

    /**
     * Only stores the code; rows are not re-highlighted until renderPromotions runs again and
     * matches it.
     */
    fun setCouponCode(couponCode: String) {
        this.couponCode = couponCode
    }

    /**
     * Resets coupon state so pricing falls back to the unit price; row selection images are left
     * as they are.
     */
    fun clearCoupon() {
        discountPrice = DiscountPrice()
        couponCode = ""
        selectedCouponId = 0
    }

    /**
     * Null until merchandiseDetail is set. Quantity is always 1. With no code it pays the unit
     * price as PurchaseType.NONE; otherwise it pays discountPrice.price as COUPON and passes the
     * code.
     */
    override fun getPaymentData(): MerchandiseDetailActivity.PaymentData? = merchandiseDetail?.let { merchandiseDetail ->
        if (couponCode.isEmpty()) {
            MerchandiseDetailActivity.PaymentData(merchandiseDetail.identifier, 1, merchandiseDetail.updatedDate, PurchaseType.NONE, merchandiseDetail.unitPrice, null)
        }else{
            MerchandiseDetailActivity.PaymentData(merchandiseDetail.identifier, 1, merchandiseDetail.updatedDate, PurchaseType.COUPON, discountPrice.price, couponCode)
        }
    }

    /**
     * With no coupon the button shows the unit price, or an empty string when no detail is bound;
     * with a coupon it shows the discounted price.
     */
    override fun getPurchaseButtonText(): String {
        return if (couponCode.isEmpty()) {
            merchandiseDetail?.unitPrice?.let {
                resources.getString(R.string.common_price, it)
            } ?: ""
        } else {
            resources.getString(R.string.common_price, discountPrice.price)
        }
    }

    /**
     * Builds the description card and product sections only once; a non-empty container means this
     * already ran.
     */
    override fun bindPurchaseButton() {
        if (merchandiseDetailContainer.childCount > 0) return
        merchandiseDetail?.run {
            // The card is hidden only when both title and contents are null or empty; in every
            // other case both texts are assigned as they are.
            if (setDescriptionTitle.isNullOrEmpty()) {
                if (setDescriptionContents.isNullOrEmpty()) {
                    merchandiseSetDescription.visibility = View.GONE
                } else {
                    merchandiseSetDescriptionTitle.text = setDescriptionTitle
                    merchandiseSetDescriptionContent.text = setDescriptionContents
                }
            } else {
                merchandiseSetDescriptionTitle.text = setDescriptionTitle
                merchandiseSetDescriptionContent.text = setDescriptionContents
            }
            // Each product gets an inflated section followed by a spacer, and one more spacer
            // closes the list. Two products therefore give section, space, section, space, space.
            products.forEach { merchandise ->
                (layoutInflater
                        .inflate(R.layout.parts_merchandise_detail_content_set, merchandiseDetailContainer, false) as ViewGroup).apply {
                            val expandableLayout = findViewById<ExpandableVerticalLayout>(R.id.expandable_layout)
                            expandableLayout.expandStatusObservable
                                    .bindToLifecycle(this@MerchandiseDetailSetItemView)
                                    .subscribe { expandStatusPublishSubject.onNext(Pair(it, expandableLayout.parent as View)) }
                            RxView.clicks(expandableLayout).map(VoidToUnit).bindToLifecycle(this@MerchandiseDetailSetItemView)
                                    .subscribe { expandableLayout.toggle(true) }
                            bindDescription(this, merchandise)
                            bindComponents(this, merchandise)
                            merchandiseDetailContainer.addView(this)
                            addSpace(merchandiseDetailContainer)
                        }
            }
            addSpace(merchandiseDetailContainer)
        }
    }

    /**
     * Left empty because this view writes its price text in bindHeader and the promotion card.
     */
    override fun bindPrice() {
    }

    /**
     * After the base header is bound, writes lot count, points and unit price into the main
     * information area. Nothing is written when mainInformation or merchandiseDetail is null.
     */
    override fun bindHeader() {
        super.bindHeader()
        mainInformation?.let { mainInformation ->
            merchandiseDetail?.run {
                mainInformation.findViewById<TextView>(R.id.merchandiseLot).run {
                    text = resources.getString(R.string.common_count, lot)
                }
                mainInformation.findViewById<TextView>(R.id.merchandisePointByPurchase).run {
                    text = resources.getString(R.string.common_point, acurePoints)
                }
                mainInformation.findViewById<TextView>(R.id.merchandisePrice).run {
                    text = resources.getString(R.string.common_price, unitPrice)
                }
            }
        }
    }

    /**
     * Renders promotions without clear, so rows that already exist are kept.
     */
    override fun bindProductDetails() {
        val merchandiseDetail = merchandiseDetail ?: return
        renderPromotions(merchandiseDetail)
    }

    /**
     * States of other types go straight to super. When a coupon was selected, re-highlighting the
     * row derives discountPrice and couponCode again from that row's promotion, so the rows must
     * already exist for this to take effect. With no selection, the saved price and code are
     * discarded.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        discountPrice = state.discountPrice
        selectedCouponId = state.selectedCouponId
        couponCode = state.couponCode
        if (selectedCouponId != 0) {
            highlightSelectedCoupon(selectedCouponId)
        } else {
            discountPrice = DiscountPrice()
            couponCode = ""
        }
        restorePublishSubject.onNext(Unit)
    }

    /**
     * Saves the three coupon fields on top of the superclass state, so a selection survives
     * recreation.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return SavedState(superState).apply {
            this.discountPrice = this@MerchandiseDetailSetItemView.discountPrice
            this.selectedCouponId = this@MerchandiseDetailSetItemView.selectedCouponId
            this.couponCode = this@MerchandiseDetailSetItemView.couponCode
        }
    }

    /**
     * Adds the product image, name, per-product price and count to a section after the base
     * description is bound.
     */
    override fun bindDescription(detailContent: ViewGroup, productInMerchandise: ProductInMerchandise) {
        super.bindDescription(detailContent, productInMerchandise)
        detailContent.run {
            findViewById<SimpleDraweeView>(R.id.productImage).loadImage(productInMerchandise.product.imageUrl)
            findViewById<TextView>(R.id.descriptionProductName).run {
                text = productInMerchandise.product.name
            }
            findViewById<TextView>(R.id.descriptionProductPrice).run {
                text = resources.getString(R.string.common_price, productInMerchandise.price)
            }
            findViewById<TextView>(R.id.descriptionProductLot).run {
                text = resources.getString(R.string.common_count, productInMerchandise.count)
            }
        }
    }

    /**
     * Fields are written and read in the same order, discountPrice, couponCode, then
     * selectedCouponId; changing one side without the other corrupts the restore.
     */
    class SavedState : BaseSavedState {
        lateinit var discountPrice: DiscountPrice
        lateinit var couponCode: String
        var selectedCouponId: Int = 0

        constructor(superState: Parcelable?) : super(superState)
        constructor(source: Parcel) : super(source) {
            // The discount price is stored wrapped by Parcels; API 33 added a typed readParcelable
            discountPrice = Parcels.unwrap(
                    if (Build.VERSION.SDK_INT >= 33) {
                        source.readParcelable(DiscountPrice::class.java.classLoader, Parcelable::class.java)
                    } else {
                        source.readParcelable<Parcelable>(DiscountPrice::class.java.classLoader)
                    }
            )
            // A null string becomes empty, which the view treats as no coupon.
            couponCode = source.readString() ?: ""
            selectedCouponId = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.run {
                // DiscountPrice is written through Parcels.wrap, so the constructor reads it as a
                // Parcelable and unwraps it.
                writeParcelable(Parcels.wrap(discountPrice), 0)
                writeString(couponCode)
                writeInt(selectedCouponId)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState = SavedState(source)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
