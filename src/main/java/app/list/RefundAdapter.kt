/*
 * Flattens a RefundInformation into a list of typed rows and shows them with one delegate that
 * picks a holder per view type. Assigning refundInformation triggers rebuildItems, which fills
 * items with entries that point back into refundableProducts by product and refund index. Holders
 * look up their data through findProduct and findRefund using those indexes. Selection lives in
 * selectedRefunds and changes through toggleRefund and clearSelection. Taps on refund rows, the
 * unfinished button and the exchange button are sent out through PublishSubjects exposed as
 * Observables.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import rx.subjects.PublishSubject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.ExchangeableProperties
import jp.co.brinenia.data.api.dto.Refund
import jp.co.brinenia.data.api.dto.RefundInformation
import jp.co.brinenia.data.api.dto.RefundableProduct
import app.binding.ListItemDividerBinding
import app.binding.ListItemRefundHeaderNoteBinding
import app.binding.ListItemRefundToExchangeBinding
import app.binding.ListItemRefundUnfinishedBinding
import app.binding.RefundItemBinding
import app.binding.RefundProductItemBinding
import rx.Observable
import util.formatDate
import util.loadImage
import app.base.BaseDelegate
import app.base.BaseListAdapter
import kotlin.properties.Delegates

/**
 * リファンドアイテムを表示するAdapter.
 */
class RefundAdapter : BaseListAdapter<RefundableProduct>() {
    companion object {
        private const val VIEW_TYPE_UNFINISHED = 2
        private const val VIEW_TYPE_HEADER_NOTE = 3

        private const val VIEW_TYPE_PRODUCT_ITEM = 4
        private const val VIEW_TYPE_REFUND_ITEM = 5
        private const val VIEW_TYPE_REFUND_ITEM_NO_DIVIDER = 6
        private const val VIEW_TYPE_FOOTER = 7
        private const val VIEW_TYPE_TO_EXCHANGE = 8
    }

    /**
     * One row of the flattened list. It holds a view type plus indexes into refundableProducts and
     * into that product's items. A value of -1 means the row has no such index, as with header,
     * footer and unfinished rows.
     */
    private data class ViewTypeIndexingData(
        val viewType: Int,
        val productPosition: Int = -1,
        val refundPosition: Int = -1
    )

    /**
     * Cleared and refilled by rebuildItems. getItemCount and getItemViewType both read it, so it
     * must match what RecyclerView was last notified about.
     */
    private var items = mutableListOf<ViewTypeIndexingData>()

    /**
     * Membership uses Refund's equals and hashCode, so toggling and the check icon depend on how
     * Refund defines equality.
     */
    var selectedRefunds = mutableSetOf<Refund>()

    /**
     * The callback runs after the new value is stored, on every assignment, including an equal
     * value. The initial default does not trigger it, so items stays empty until the first
     * assignment.
     */
    var refundInformation: RefundInformation by Delegates.observable(RefundInformation()) { _, _, v ->
        rebuildItems(v)
    }

    private val refundSelectSubject: PublishSubject<Pair<Int, Refund>> = PublishSubject.create()
    val refundSelectObservable: Observable<Pair<Int, Refund>> = refundSelectSubject.asObservable()

    private val unfinishedButtonClickedSubject: PublishSubject<Unit> = PublishSubject.create()
    val unfinishedObservable: Observable<Unit> = unfinishedButtonClickedSubject.asObservable()

    private val exchangeSubject: PublishSubject<ExchangeableProperties> = PublishSubject.create()
    val exchangeObservable: Observable<ExchangeableProperties> = exchangeSubject.asObservable()

    private val factory = lazy { RefundViewHolderFactory() }

    /**
     * Example: hasManualRefund is true. The first product has an exchange and two refunds; the
     * second has one refund and no exchange. The result is UNFINISHED, HEADER_NOTE, PRODUCT(0),
     * TO_EXCHANGE(0), REFUND(0,0), REFUND_NO_DIVIDER(0,1), FOOTER, PRODUCT(1),
     * REFUND_NO_DIVIDER(1,0), FOOTER, which is ten rows.
     */
    private fun rebuildItems(information: RefundInformation) {
        items.clear()

        // 手動リファンド中があれば追加.
        if (information.hasManualRefund) {
            items.add(ViewTypeIndexingData(VIEW_TYPE_UNFINISHED))
        }

        // By the time this runs, refundInformation already holds the same object as information,
        // so the loop below walks the list that was just checked.
        if (information.refundableProducts.isNotEmpty()) {
            items.add(ViewTypeIndexingData(VIEW_TYPE_HEADER_NOTE))

            refundInformation.refundableProducts.forEachIndexed { productIndex, product ->
                items.add(ViewTypeIndexingData(VIEW_TYPE_PRODUCT_ITEM, productIndex))
                // The exchange row carries the product index so that ExchangeViewHolder can reach
                // exchangeableProperties through findProduct.
                if (product.exchangeableProperties != null) {
                    items.add(ViewTypeIndexingData(VIEW_TYPE_TO_EXCHANGE, productIndex))
                }
                // The last refund of each product gets the no-divider type. Both refund types
                // create the same holder and layout.
                product.items.forEachIndexed { refundIndex, _ ->
                    val type = if (refundIndex == product.items.lastIndex) {
                        VIEW_TYPE_REFUND_ITEM_NO_DIVIDER
                    } else {
                        VIEW_TYPE_REFUND_ITEM
                    }
                    items.add(ViewTypeIndexingData(type, productIndex, refundIndex))
                }

                // The footer carries no indexes, so findProduct and findRefund would throw if
                // called for it.
                items.add(ViewTypeIndexingData(VIEW_TYPE_FOOTER))
            }
        }

        // Triggers a full refresh, because the number, order and types of rows can all change.
        notifyDataSetChanged()
    }

    override fun createDelegate(): BaseDelegate<RefundableProduct> {
        return factory.value
    }

    /**
     * The count comes from the flattened rows, which include headers, exchange rows and footers,
     * not just products.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Redraws everything so every visible check icon returns to its off state.
     */
    fun clearSelection() {
        selectedRefunds.clear()
        notifyDataSetChanged()
    }

    /**
     * Adds the refund if it is absent and removes it if present. It then redraws only the given
     * row, so position must be that refund's row for its icon to update.
     */
    fun toggleRefund(position: Int, refund: Refund) {
        if (selectedRefunds.contains(refund)) {
            selectedRefunds.remove(refund)
        } else {
            selectedRefunds.add(refund)
        }
        notifyItemChanged(position)
    }

    /**
     * Throws IllegalStateException for rows without a product index, such as header, footer and
     * unfinished rows.
     */
    private fun findProduct(position: Int): RefundableProduct {
        if (items[position].productPosition == -1) throw IllegalStateException()
        return refundInformation.refundableProducts[items[position].productPosition]
    }

    /**
     * Both indexes must be set, which happens only for the two refund row types.
     */
    private fun findRefund(position: Int): Refund {
        if (items[position].productPosition == -1 || items[position].refundPosition == -1) throw IllegalStateException()
        return refundInformation.refundableProducts[items[position].productPosition].items[items[position].refundPosition]
    }

    private inner class HeaderViewHolder(binding: ListItemRefundHeaderNoteBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    private inner class FooterViewHolder(binding: ListItemDividerBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            // nothing.
        }
    }

    /**
     * Each bind replaces the button listener with one that emits Unit on the adapter's subject.
     */
    private inner class UnfinishedViewHolder(
        private val unfinishedButtonClickedSubject: PublishSubject<Unit>,
        private val binding: ListItemRefundUnfinishedBinding
    ) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            binding.refundButton.setOnClickListener {
                unfinishedButtonClickedSubject.onNext(Unit)
            }
        }
    }

    private inner class ExchangeViewHolder(
        private val exchangeSubject: PublishSubject<ExchangeableProperties>,
        private val binding: ListItemRefundToExchangeBinding
    ) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            binding.actionButton.setOnClickListener {
                // Uses the position captured at bind time and looks up the product when the button
                // is tapped. It then emits that product's exchangeableProperties.
                exchangeSubject.onNext(findProduct(position).exchangeableProperties)
            }
        }
    }

    private inner class ProductViewHolder(private val binding: RefundProductItemBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            // 商品を検索して取得します。
            val product = findProduct(position)
            val context = holder.itemView.context

            // The thumbnail is loaded only when imageUrl is non-null.
            product.imageUrl?.let {
                binding.thumbnail.loadImage(it)
            }

            binding.title.text = product.name
            // The price view shows the product's volume through the common_volume format string.
            binding.price.text = context.getString(R.string.common_volume, product.volume)
        }
    }

    private inner class RefundViewHolder(
        private val refundSelectSubject: PublishSubject<Pair<Int, Refund>>,
        private val binding: RefundItemBinding
    ) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            // リファンド情報を検索します。
            val refund = findRefund(position)
            // Reflects selectedRefunds at bind time. After a change, toggleRefund's
            // notifyItemChanged rebinds the row to refresh the icon.
            val isSelected = selectedRefunds.contains(findRefund(position))
            val context = holder.itemView.context

            binding.priceText.run {
                text = context.getString(
                    R.string.common_expire_date,
                    refund.expireDate.formatDate("yyyy.MM.dd"))
                // Refunds that expire soon show their expire date in the error color and reveal
                // quantityText. Others use the primary color and hide quantityText with GONE.
                val colorId = if (refund.isExpireSoon) R.color.error else R.color.primary
                setTextColor(ContextCompat.getColor(context, colorId))
            }

            binding.quantityText.visibility = if (refund.isExpireSoon) View.VISIBLE else View.GONE

            binding.noteText.text = context.getString(
                R.string.common_purchase_date,
                refund.purchaseDate.formatDate("yyyy.MM.dd"))

            binding.statusText.visibility = if (refund.isGiven) View.VISIBLE else View.GONE

            binding.nameText.text = context.getString(R.string.common_count, refund.count)
            // When isAcurePoint is true, refund.price is formatted as points; otherwise it is
            // formatted as a price.
            binding.dateText.text = if (refund.isAcurePoint) {
                context.getString(R.string.common_point, refund.price)
            } else {
                context.getString(R.string.common_price, refund.price)
            }

            binding.thumbnail.setImageResource(
                if (isSelected) {
                    R.drawable.common_icon_check_on
                } else {
                    R.drawable.common_icon_check_off
                }
            )

            // Emits the bind-time position together with the refund. A subscriber can pass both
            // straight to toggleRefund.
            holder.itemView.setOnClickListener {
                refundSelectSubject.onNext(position to refund)
            }
        }
    }

    private inner class RefundViewHolderFactory : BaseDelegate<RefundableProduct>() {
        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<RefundableProduct>.BaseViewHolder {
            // Both refund types share one holder. Any unknown view type throws, so every type that
            // rebuildItems adds needs a branch here.
            return when (viewType) {
                VIEW_TYPE_REFUND_ITEM -> RefundViewHolder(refundSelectSubject,
                    RefundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                VIEW_TYPE_REFUND_ITEM_NO_DIVIDER -> RefundViewHolder(refundSelectSubject,
                    RefundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                VIEW_TYPE_PRODUCT_ITEM -> ProductViewHolder(
                    RefundProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                VIEW_TYPE_FOOTER -> FooterViewHolder(
                    ListItemDividerBinding.inflateDefault(LayoutInflater.from(parent.context), parent, false))
                VIEW_TYPE_HEADER_NOTE -> HeaderViewHolder(
                    ListItemRefundHeaderNoteBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                VIEW_TYPE_UNFINISHED -> UnfinishedViewHolder(
                    unfinishedButtonClickedSubject,
                    ListItemRefundUnfinishedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                VIEW_TYPE_TO_EXCHANGE -> ExchangeViewHolder(
                    exchangeSubject,
                    ListItemRefundToExchangeBinding.inflateDefault(LayoutInflater.from(parent.context), parent, false))
                else -> throw IllegalStateException("viewType: $viewType")
            }
        }

        /**
         * View types come from the flattened items list rather than from the products.
         */
        override fun getItemViewType(position: Int): Int {
            return items[position].viewType
        }
    }
}
