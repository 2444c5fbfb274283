package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CountSelectionHeaderBinding
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.DiscountPrice

/** The account's points in a header, then the counts they buy (POINTS_PER_BOTTLE a bottle). */
class PointAdapter : CountSelectionAdapter() {

    private var point = 0

    override val priceFormat = R.string.common_point

    fun setPoint(point: Int) {
        this.point = point
        items = listOf(DiscountPrice.headerItem()) + counts(POINTS_PER_BOTTLE, point / POINTS_PER_BOTTLE)
    }

    inner class HeaderViewHolder(private val binding: CountSelectionHeaderBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            binding.countText.setText(R.string.std01_purchase_by_point_text_extra)
            binding.selectionText.text = binding.root.context.getString(R.string.common_point, point)
        }
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder =
        HeaderViewHolder(CountSelectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    companion object {
        /** The fewest points that buy a bottle, as the count screen asks of the account. */
        const val POINTS_PER_BOTTLE = 30
    }
}
