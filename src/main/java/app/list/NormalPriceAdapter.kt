/*
 * Fills the count list with a header row followed by the given discount lots. The shared base
 * draws the lot rows and asks createHeaderHolder for the header.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CountSelectionHeaderBinding
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.DiscountPrice

/** The usual price of a bottle in a header, then the lots at the totals they are charged. */
class NormalPriceAdapter(private val normalPrice: Int, discountPrices: List<DiscountPrice>?) : CountSelectionAdapter() {
    init {
        // The header item comes first. A null discountPrices leaves only the header.
        items = listOf(DiscountPrice.headerItem()) + discountPrices.orEmpty()
    }

    inner class HeaderViewHolder(private val binding: CountSelectionHeaderBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            binding.countText.setText(R.string.std02_normal_price)
            // The header shows normalPrice as a price, not the total of any lot.
            binding.selectionText.text = binding.root.context.getString(R.string.common_price, normalPrice)
        }
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder =
        HeaderViewHolder(CountSelectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
