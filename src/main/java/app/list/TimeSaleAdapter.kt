/*
 * Fills the count list for a time sale: a header with the sale's end time and usual price, then
 * one row for each count from one up to the remaining bottles, priced at the sale price. The
 * shared base draws the count rows and asks createHeaderHolder for the header.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemTimeSaleCountSelectionHeaderBinding
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.DiscountPrice
import jp.co.brinenia.data.api.dto.TimeSale
import util.formatDate

/** The sale in a header (its end and usual price), then the bottles still buyable at the sale price. */
class TimeSaleAdapter(private val timeSale: TimeSale) : CountSelectionAdapter() {
    init {
        // counts takes the smaller of the remaining bottles and 99. For example, 5 remaining at
        // 800 give counts 1 to 5 with totals from 800 to 4000; 0 remaining leaves only the header.
        items = listOf(DiscountPrice.headerItem()) + counts(timeSale.discountPrice, timeSale.numberOfRemainingBuyableBottle)
    }

    inner class HeaderViewHolder(private val binding: ListItemTimeSaleCountSelectionHeaderBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            binding.timeSaleStatus.text = timeSale.endTime.formatDate("yyyy.MM.dd HH:mm")
            // The header shows the sale's unitPrice, while the rows use discountPrice.
            binding.point.text = binding.root.context.getString(R.string.common_price, timeSale.unitPrice)
        }
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder =
        HeaderViewHolder(ListItemTimeSaleCountSelectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
