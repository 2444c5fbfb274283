/*
 * Renders one selectable purchase-option row for a product, and the row's own view id decides
 * whether it acts as the single-purchase, subscription or point-purchase row. The same row class
 * can show a promotion instead. bindPurchaseState fills the labels, the check icon and the price
 * label, and rebindPurchaseState repeats it with the row's own id as the selection. The point row
 * reads merchandiseDetail and account, so they must be assigned before it is bound, and
 * bindPromotion must run before selectPromotion. Binding and time-sale updates re-anchor the two
 * text lines through setPurchaseConstraint.
 */
package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Account
import jp.co.brinenia.data.api.dto.DiscountPrice
import jp.co.brinenia.data.api.dto.MerchandiseDetail
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.enums.TimeSaleConditions
import util.formatDate

class MerchandiseDetailPriceItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Layout inflation from XML calls this two-argument form, which forwards a default style
     * attribute of 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Each child lookup runs once, on first access, and the result is cached for the life of the
     * view. The rows share their children's ids, so each looks in its own children.
     */
    private val purchaseType: TextView by lazy { findViewById(R.id.purchaseType) }
    private val purchaseTypeExtra: TextView by lazy { findViewById(R.id.purchaseTypeExtra) }
    private val timeSaleFlg: TextView by lazy { findViewById(R.id.timeSaleFlg) }
    private val priceOrPoint: TextView by lazy { findViewById(R.id.priceOrPoint) }
    private val purchaseSelectImage: ImageView by lazy {
        findViewById(R.id.purchaseSelectImage)
    }

    /**
     * Only the point-purchase branch of bindPurchaseState reads these two fields, and reading
     * either before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var merchandiseDetail: MerchandiseDetail
    lateinit var account: Account
    /**
     * Assigned only by bindPromotion and read by selectPromotion.
     */
    lateinit var promotion: Promotion

    // With the time-sale flag shown, the extra text hangs below the type label and is not pinned to the bottom.
    private fun setPurchaseConstraint(hasTimeSaleFlg: Boolean) {
        // Cloning copies this layout's current constraints, so only the anchors set below change
        // when applyTo writes them back.
        ConstraintSet().apply {
            clone(this@MerchandiseDetailPriceItemView)
            if (hasTimeSaleFlg) {
                connect(
                    purchaseType.id,
                    ConstraintSet.TOP,
                    purchaseSelectImage.id,
                    ConstraintSet.TOP
                )
                connect(
                    purchaseType.id,
                    ConstraintSet.BOTTOM,
                    purchaseSelectImage.id,
                    ConstraintSet.BOTTOM
                )
                connect(
                    purchaseTypeExtra.id,
                    ConstraintSet.TOP,
                    purchaseType.id,
                    ConstraintSet.BOTTOM
                )
                clear(
                    purchaseTypeExtra.id,
                    ConstraintSet.BOTTOM
                )
            } else {
                // Connecting the two labels to each other and to the image's top and bottom forms
                // a vertical chain, which centres the pair against the check image.
                connect(
                    purchaseType.id,
                    ConstraintSet.TOP,
                    purchaseSelectImage.id,
                    ConstraintSet.TOP
                )
                connect(
                    purchaseType.id,
                    ConstraintSet.BOTTOM,
                    purchaseTypeExtra.id,
                    ConstraintSet.TOP
                )
                connect(
                    purchaseTypeExtra.id,
                    ConstraintSet.BOTTOM,
                    purchaseSelectImage.id,
                    ConstraintSet.BOTTOM
                )
                connect(
                    purchaseTypeExtra.id,
                    ConstraintSet.TOP,
                    purchaseType.id,
                    ConstraintSet.BOTTOM
                )
            }
            applyTo(this@MerchandiseDetailPriceItemView)
        }
    }

    /**
     * The default selectedId of -1 leaves the row unchecked with its price hidden, as long as the
     * row's id is not -1.
     */
    fun bindPurchaseState(
        selectedId: Int = -1,
        discountPrice: DiscountPrice = DiscountPrice(),
        tsStatus: TimeSaleConditions
    ) {
        // Only the point branch assigns these, and each path of its if/else assigns both exactly
        // once.
        val selectable: Boolean
        val subscriptionExtra: String
        when (id) {
            R.id.purchase_single_item -> {
                purchaseType.text = resources.getString(R.string.std01_purchase_single_item_text)
                // During a sale the extra text shows the sale wording, after it closes it shows
                // the closed wording, and any other status shows the normal single-item text.
                purchaseTypeExtra.text = when (tsStatus) {
                    TimeSaleConditions.DURING -> {
                        resources.getString(
                            R.string.std01_time_sale_extra_during
                        )
                    }
                    TimeSaleConditions.CLOSED -> {
                        resources.getString(
                            R.string.std01_time_sale_extra_close
                        )
                    }
                    else -> {
                        resources.getString(R.string.std01_purchase_single_item_extra)
                    }
                }
                timeSaleFlg.visibility =
                    if (tsStatus == TimeSaleConditions.DURING) View.VISIBLE else View.GONE
                // The flag and the flag layout are switched together, so the extra text only hangs
                // below the type label while the flag is visible.
                setPurchaseConstraint(tsStatus == TimeSaleConditions.DURING)
            }
            R.id.purchase_subscription -> {
                purchaseType.text = resources.getString(R.string.std01_purchase_subscription_text)
                purchaseTypeExtra.text =
                    resources.getString(R.string.std01_purchase_subscription_extra)
                setPurchaseConstraint(false)
            }
            R.id.purchase_by_point -> {
                val purchaseTypeText =
                    resources.getString(R.string.std01_purchase_by_point_text)
                // Product availability is checked before the account link. For example, a product
                // without point purchase shows the not-available text even for a linked account.
                if (!merchandiseDetail.acureAvailable) {
                    selectable = false
                    subscriptionExtra =
                        resources.getString(R.string.std01_purchase_by_point_text_not_available)
                } else if (account.isConnectedAcure) {
                    selectable = true
                    subscriptionExtra =
                        resources.getString(R.string.std01_purchase_by_point_text_extra)
                } else {
                    selectable = false
                    subscriptionExtra =
                        resources.getString(R.string.std01_purchase_by_point_text_extra_not_acure_members)
                }
                purchaseType.text = purchaseTypeText
                purchaseType.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        if (selectable) R.color.active_text else R.color.inactive_text,
                        context.theme
                    )
                )
                purchaseTypeExtra.text = subscriptionExtra

                // The row is disabled unless points can be used, and it is greyed through the text
                // colour above.
                isEnabled = selectable
                setPurchaseConstraint(false)

            }
        }
        // The check icon and the price label's visibility both follow the same id == selectedId
        // test.
        purchaseSelectImage.setImageResource(
            if (id == selectedId) R.drawable.common_icon_check_on else R.drawable.common_icon_check_off
        )
        // The label text is refreshed even when the row is not selected, so it is current once the
        // row is selected.
        priceOrPoint.text = formatDiscountLabel(discountPrice)
        priceOrPoint.visibility = if (id == selectedId) View.VISIBLE else View.GONE
    }

    /**
     * Passing the row's own id as the selection always binds it as selected.
     */
    fun rebindPurchaseState(discountPrice: DiscountPrice, tsStatus: TimeSaleConditions) =
        bindPurchaseState(id, discountPrice, tsStatus)

    /**
     * Turns the row into a promotion entry. It starts unchecked, with a grey price that is always
     * visible, and uses the layout without the time-sale flag.
     */
    fun bindPromotion(promotion: Promotion) {
        this.promotion = promotion
        purchaseType.text = promotion.promotionName
        val formattedDate = promotion.expireDate.formatDate(
            pattern = "yyyy.MM.dd HH:mm"
        )
        purchaseTypeExtra.text = resources.getString(
            R.string.std01_expire_date_of_promotion_code,
            formattedDate
        )

        val saleProductCount = promotion.targetCount
        val saleProductAmount = promotion.discountPrice

        // The count-and-price text is written only when both values are present; otherwise
        // priceOrPoint keeps its earlier text.
        if (saleProductCount != null && saleProductAmount != null) priceOrPoint.text = formatCountAndPrice(saleProductCount, saleProductAmount)

        purchaseSelectImage.setImageResource(R.drawable.common_icon_check_off)
        priceOrPoint.visibility = View.VISIBLE
        priceOrPoint.setTextColor(
            ResourcesCompat.getColor(resources, R.color.inactive_text, context.theme)
        )

        setPurchaseConstraint(false)
    }

    fun selectPromotion(): Promotion {
        setSelectImage(true)
        return promotion
    }

    /**
     * Acts only on the single-item row. When the sale closes, the flag turns into the time-out
     * badge, the layout makes room for it, and the extra text switches to the closed wording.
     */
    fun updateTimeSale(isClose: Boolean) {
        if (id == R.id.purchase_single_item) {
            timeSaleFlg.text = resources.getString(R.string.std01_time_sale_bar_time_out)
            timeSaleFlg.setBackgroundResource(R.drawable.bg_time_sale_disable)
            timeSaleFlg.visibility = if (isClose) View.VISIBLE else View.GONE
            setPurchaseConstraint(isClose)
            purchaseTypeExtra.text = resources.getString(
                if (isClose) R.string.std01_time_sale_extra_close else R.string.std01_purchase_single_item_extra
            )
        }
    }

    /**
     * Unlike deselect, this hides the price and leaves its colour unchanged.
     */
    fun clearSelection() {
        purchaseSelectImage.setImageResource(R.drawable.common_icon_check_off)
        priceOrPoint.visibility = View.GONE
    }

    /**
     * The single-item row shows the total. For example, count 3 at price 1200 gives the count
     * string for 3 and the price string for 3600. The subscription row shows the unit price, the
     * point row shows the price as points, and any other id gives an empty string.
     */
    fun formatDiscountLabel(discountPrice: DiscountPrice): String {
        return when (id) {
            R.id.purchase_single_item ->
                "${
                    resources.getString(
                        R.string.common_count, discountPrice.count
                    )
                } ${
                    resources.getString(
                        R.string.common_price, discountPrice.count * discountPrice.price
                    )
                }"
            R.id.purchase_subscription ->
                "${
                    resources.getString(
                        R.string.common_count, discountPrice.count
                    )
                } ${
                    resources.getString(
                        R.string.common_price, discountPrice.price
                    )
                }"
            R.id.purchase_by_point ->
                "${
                    resources.getString(
                        R.string.common_count, discountPrice.count
                    )
                } ${
                    resources.getString(
                        R.string.common_point, discountPrice.price
                    )
                }"
            else -> ""
        }
    }

    /**
     * The price is the product of the two values. For example, 2 and 500 give the count string for
     * 2 and the price string for 1000.
     */
    fun formatCountAndPrice(saleProductCount: Int, saleProductAmount: Int): String {
        return "${
            resources.getString(
                R.string.common_count,
                saleProductCount
            )
        } ${
            resources.getString(
                R.string.common_price,
                saleProductCount * saleProductAmount
            )
        }"
    }

    /**
     * Switches only the check icon and the price colour; the price label's visibility is left as
     * it is.
     */
    fun setSelectImage(isSelected: Boolean) {
        if (isSelected) {
            purchaseSelectImage.setImageResource(R.drawable.common_icon_check_on)
            priceOrPoint.setTextColor(
                ResourcesCompat.getColor(resources, R.color.primary, context.theme)
            )
        } else {
            purchaseSelectImage.setImageResource(R.drawable.common_icon_check_off)
            priceOrPoint.setTextColor(
                ResourcesCompat.getColor(resources, R.color.inactive_text, context.theme)
            )
        }
    }

    fun deselect() = setSelectImage(false)
}
