package app.list

import jp.co.brinenia.data.api.dto.DiscountPrice

/** A single bottle at the usual price, then the lots at their discounted totals. */
class NormalPriceAdapter(normalPrice: Int, discountPrices: List<DiscountPrice>?) : CountSelectionAdapter() {
    init {
        items = listOf(DiscountPrice(normalPrice, 1)) + discountPrices.orEmpty()
    }
}
