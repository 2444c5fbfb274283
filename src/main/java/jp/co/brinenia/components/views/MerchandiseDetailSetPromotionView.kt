/*
 * Shows one set-promotion row with the promotion name, its expiry date and a fixed set price, and
 * lets the row be checked or unchecked. bindPromotion must run before selectPromotion, which
 * checks the row and returns the bound promotion.
 */
package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Promotion
import util.formatDate

class MerchandiseDetailSetPromotionView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Each lookup starts at rootView, the top of the hierarchy this view is attached to, rather
     * than at this view, and the result is cached on first access.
     */
    private val promotionName: TextView by lazy { rootView.findViewById(R.id.promotionName) }
    private val promotionExtra: TextView by lazy { rootView.findViewById(R.id.promotionExtra) }
    private val promotionPrice: TextView by lazy { rootView.findViewById(R.id.promotionPrice) }
    private val promotionSelectImage: ImageView by lazy {
        rootView.findViewById(R.id.promotionSelectImage)
    }

    /**
     * Reading this before bindPromotion assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var promotion: Promotion

    fun bindPromotion(promotion: Promotion) {
        this.promotion = promotion
        promotionName.text = promotion.promotionName

        val formattedDate = promotion.expireDate.formatDate(pattern = "yyyy.MM.dd HH:mm")
        promotionExtra.text = resources.getString(R.string.std01_expire_date_of_promotion_code, formattedDate)

        val saleSetAmount = promotion.discountPrice

        // The set price is shown as given, not multiplied by a count. Without a discount price,
        // the previous text stays.
        if (saleSetAmount != null) promotionPrice.text = resources.getString(R.string.common_price, saleSetAmount)

        promotionSelectImage.setImageResource(R.drawable.common_icon_check_off)
        promotionPrice.visibility = View.VISIBLE
        promotionPrice.setTextColor(
            ResourcesCompat.getColor(resources, R.color.inactive_text, context.theme)
        )
    }

    fun selectPromotion(): Promotion {
        setSelectImage(true)
        return promotion
    }

    /**
     * Switches only the icon and the price colour; the price stays visible as bindPromotion left
     * it.
     */
    fun setSelectImage(isSelected: Boolean) {
        if (isSelected) {
            promotionSelectImage.setImageResource(R.drawable.common_icon_check_on)
            promotionPrice.setTextColor(
                ResourcesCompat.getColor(resources, R.color.primary, context.theme)
            )
        } else {
            promotionSelectImage.setImageResource(R.drawable.common_icon_check_off)
            promotionPrice.setTextColor(
                ResourcesCompat.getColor(resources, R.color.inactive_text, context.theme)
            )
        }
    }

    fun deselect() = setSelectImage(false)
}
