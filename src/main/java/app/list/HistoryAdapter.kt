/*
 * Binds each History record to one list row, showing or hiding the optional volume, order number,
 * count and price according to which fields are non-null and to the record's HistoryType, then
 * picking the row icon from that type. The base class gets its view holder through a lazily built
 * delegate, which reports one view type for every position. Every visible label is produced from a
 * string resource, so how a row reads depends on those resource formats.
 */
package app.list

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.binding.ListItemHistoryBinding
import util.formatDate
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.History
import jp.co.brinenia.data.enums.HistoryType

class HistoryAdapter : BaseListAdapter<History>() {

    inner class HistoryViewHolder(private val binding: ListItemHistoryBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)

            val history = getItem(position)
            val context = holder.itemView.context

            binding.apply {
                date.text = history.date.formatDate("yyyy.MM.dd")
                description.text = history.description
                name.text = history.merchandiseName

                // Volume is formatted only when present. A null volume hides the view rather than
                // leaving text from the previously bound record, because the holder is reused
                // across positions.
                history.volume?.let {
                    volume.text = context.getString(R.string.common_volume, history.volume)
                    volume.visibility = VISIBLE
                } ?: run {
                    volume.visibility = GONE
                }

                // A non-null order identifier is shown as a purchase number. Otherwise the view is
                // hidden, for the same reuse reason as the volume row.
                history.orderIdentifier?.let {
                    purchaseNumber.text = context.getString(R.string.myp_history_purchase_number, it)
                    purchaseNumber.visibility = VISIBLE
                } ?: run {
                    purchaseNumber.visibility = GONE
                }

                // A count is shown only when it is non-null and the type is not a present type.
                // For example, a GET_PRESENT record with count 2 still hides the count view.
                history.count?.let {
                    when (history.type) {
                        HistoryType.GET_PRESENT, HistoryType.SEND_PRESENT, HistoryType.CANCEL_PRESENT -> {
                            count.visibility = GONE
                        }
                        else -> {
                            count.text = context.getString(R.string.common_count, history.count)
                            count.visibility = VISIBLE
                        }
                    }
                } ?: run {
                    count.visibility = GONE
                }

                // Price is shown only for the four payment-like types, and every other type hides
                // it even when a price exists. The point format is used only when isAcurePoint is
                // true. A false or null flag falls back to the ordinary price format.
                history.price?.let {
                    when (history.type) {
                        HistoryType.PRE_PAYMENT, HistoryType.POST_PAYMENT, HistoryType.REFUND, HistoryType.EVERY_PASS_CONTRACT -> {
                            price.text = history.isAcurePoint?.let {
                                if (it) context.getString(R.string.common_point, history.price) else context.getString(R.string.common_price, history.price)
                            } ?: context.getString(R.string.common_price, history.price)

                            price.visibility = VISIBLE
                        }

                        else -> price.visibility = GONE
                    }
                } ?: run {
                    price.visibility = GONE
                }

                binding.icon.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context, when (history.type) {
                            HistoryType.GET_PRESENT, HistoryType.SEND_PRESENT -> R.drawable.hst_icon_present
                            HistoryType.CANCEL_PRESENT -> R.drawable.hst_icon_cancel_present
                            // Any value other than true, including null, gives PRE_PAYMENT the
                            // same cash icon that EVERY_PASS_CONTRACT uses.
                            HistoryType.PRE_PAYMENT -> when (history.isAcurePoint) {
                                true -> R.drawable.hst_icon_pre_payment_point
                                else -> R.drawable.hst_icon_cash_buy_drink
                            }
                            HistoryType.EVERY_PASS_CONTRACT -> R.drawable.hst_icon_cash_buy_drink
                            HistoryType.POST_PAYMENT, HistoryType.MY_DRINK_CONSUME, HistoryType.SAMPLING, HistoryType.OTHER_ADDITION, HistoryType.EVERY_PASS_USE, HistoryType.WEEK_PLAN_USE -> R.drawable.hst_icon_drink
                            HistoryType.EXCHANGE -> R.drawable.hst_icon_exchange
                            // As with PRE_PAYMENT, only an explicit true selects the point variant
                            // of the refund icon.
                            HistoryType.REFUND -> when (history.isAcurePoint) {
                                true -> R.drawable.hst_icon_refund_point
                                else -> R.drawable.hst_icon_refund
                            }
                            HistoryType.EXPIRED -> R.drawable.hst_icon_expired
                        }
                    )
                )
            }
        }
    }

    /**
     * The delegate object is created once, on the first createDelegate call, and the same instance
     * is returned afterwards.
     */
    private val delegate by lazy {
        object : BaseDelegate<History>() {
            /**
             * The viewType argument is not consulted, because getItemViewType below only ever
             * yields HISTORY.
             */
            override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<History>.BaseViewHolder {
                val binding = ListItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HistoryViewHolder(binding)
            }

            override fun getItemViewType(position: Int): Int {
                return HISTORY
            }
        }
    }

    override fun createDelegate(): BaseDelegate<History> {
        return delegate
    }

    companion object {
        /**
         * The single view type returned for every row.
         */
        const val HISTORY = 2
    }
}
