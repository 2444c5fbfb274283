package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.binding.ListItemCountSelectionBinding
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.DiscountPrice

/**
 * The counts a purchase can be made of (list_item_count_selection): count, total price and price a
 * bottle; a row tap emits its DiscountPrice (price is the total for count). A header row (count -99)
 * is drawn by the subclass and reports no taps.
 */
abstract class CountSelectionAdapter : BaseListAdapter<DiscountPrice>() {

    inner class CountViewHolder(private val binding: ListItemCountSelectionBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)
            val item = getItem(position)
            val context = binding.root.context
            binding.count.text = context.getString(R.string.std02_count, item.count)
            binding.value.text = context.getString(priceFormat, item.price)
            binding.unitPrice.text = context.getString(priceFormat, item.price / item.count)
        }
    }

    /** Yen, or points for a purchase with points. */
    protected open val priceFormat = R.string.common_price

    protected open fun createHeaderHolder(parent: ViewGroup): BaseViewHolder? = null

    override fun createDelegate(): BaseDelegate<DiscountPrice> = object : BaseDelegate<DiscountPrice>() {
        override fun getItemViewType(position: Int): Int = if (isHeader(position)) HEADER else COUNT

        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<DiscountPrice>.BaseViewHolder =
            if (viewType == HEADER) createHeaderHolder(parent)!!
            else CountViewHolder(ListItemCountSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object {
        const val HEADER = 0
        const val COUNT = 1
        /** The most bottles one purchase takes (the payment page's limit). */
        const val MAX_COUNT = 99

        fun counts(unitPrice: Int, max: Int): List<DiscountPrice> = (1..minOf(max, MAX_COUNT)).map { DiscountPrice(unitPrice * it, it) }
    }
}
