/*
 * Lists the products a user's drink can be exchanged for, under one header row that describes that
 * drink, and reports quantity choices through exchangeSelectObservable. ExchangeViewHolderFactory
 * gives header positions the drink layout and every other position a product row. Each product row
 * caps its count picker at the drink's available count and emits an Exchange with the product
 * identifier and the picked number. The exchanges list must be assigned before product rows bind,
 * because each row reads its current number from it by position.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.binding.ExchangePostHeaderItemBinding
import app.binding.ListItemMyDrinkExchangePostBinding
import util.DateFormatter
import util.loadImage
import rx.subjects.PublishSubject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Exchange
import jp.co.brinenia.data.api.dto.ExchangeableMyDrink
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.api.dto.Product

/**
 * Both constructor values feed the header row, and exchangeableMyDrink.count also becomes the
 * upper bound of each product row's count picker.
 */
class ExchangeAdapter(
    val myDrinkSummary: MyDrinkSummary,
    val exchangeableMyDrink: ExchangeableMyDrink
): BaseListAdapter<Product>() {

    /**
     * Emits one Exchange per count-picker change; as a PublishSubject it delivers only changes
     * made after a subscriber subscribes.
     */
    private val exchangeSelectSubject = PublishSubject.create<Exchange>()
    val exchangeSelectObservable = exchangeSelectSubject.asObservable()

    /**
     * Indexed by the same adapter position as the items, not shifted for the header, so it needs
     * an entry at each product row's position; a shorter list makes binding that row throw
     * IndexOutOfBoundsException.
     */
    var exchanges: List<Exchange> = listOf()

    /**
     * Created lazily and then reused, so createDelegate hands back the same factory on each call.
     */
    private val viewHolderFactory by lazy { ExchangeViewHolderFactory() }
    override fun createDelegate(): BaseDelegate<Product> = viewHolderFactory

    companion object {
        private const val VIEW_TYPE_MY_DRINK = 2
        private const val VIEW_TYPE_PRODUCT  = 3
    }

    private inner class ExchangeViewHolderFactory: BaseDelegate<Product>() {
        override fun getItemViewType(position: Int): Int {
            // isHeader comes from the base adapter; any position it accepts gets the drink header
            // layout, all others a product row.
            return if (isHeader(position)) {
                VIEW_TYPE_MY_DRINK
            }
            else {
                VIEW_TYPE_PRODUCT
            }
        }
        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<Product>.BaseViewHolder {
            // Any view type other than VIEW_TYPE_PRODUCT falls through to the header holder, so
            // the header needs no branch of its own.
            return when (viewType) {
                VIEW_TYPE_PRODUCT -> {
                    ExchangeItemViewHolder(
                        ListItemMyDrinkExchangePostBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        exchangeableMyDrink.count,
                        exchangeSelectSubject
                    )
                }
                else -> {
                    ExchangeableDrinkViewHolder(
                        ExchangePostHeaderItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ),
                        myDrinkSummary,
                        exchangeableMyDrink
                    )
                }
            }
        }
    }

    private inner class ExchangeableDrinkViewHolder(
        private val binding: ExchangePostHeaderItemBinding,
        private val myDrinkSummary: MyDrinkSummary,
        private val exchangeableMyDrink: ExchangeableMyDrink
    ): BaseViewHolder(binding) {

        /**
         * The header ignores position and binds only the constructor's drink data, so every header
         * row shows the same content.
         */
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            val context = holder.itemView.context
            with(binding) {
                dateText.text = context.getString(R.string.common_expire_date, DateFormatter.format(exchangeableMyDrink.expireDate, "yyyy.MM.dd"))
                // The error color and the visible status label are both driven by isExpireSoon, so
                // the two stay in step when a holder is rebound.
                dateText.setTextColor(ContextCompat.getColor(context, if (exchangeableMyDrink.isExpireSoon) R.color.error else R.color.primary))
                statusText.isVisible = exchangeableMyDrink.isExpireSoon
                volumeText.text = myDrinkSummary.product.name
                footerText.text = context.getString(R.string.common_volume, myDrinkSummary.product.volume)
                titleText.text = context.getString(R.string.common_count, exchangeableMyDrink.count)
                // The formatted price is built once and used both on its own and inside the header
                // sentence together with the count.
                val price = context.getString(R.string.common_price, myDrinkSummary.product.properPrice)
                countText.text = price
                priceText.text = context.getString(R.string.myd_exchange_post_header, price, exchangeableMyDrink.count)
            }
        }

    }

    private inner class ExchangeItemViewHolder(
        private val binding: ListItemMyDrinkExchangePostBinding,
        private val count: Int,
        val exchangeSelectSubject: PublishSubject<Exchange>
    ): BaseViewHolder(binding) {

        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            val product  = getItem(position) as Product
            val exchange = exchanges[position]
            val context  = holder.itemView.context
            binding.run {
                image.loadImage(product.imageUrl)
                title.text = product.name
                description.text = context.getString(R.string.common_volume, product.volume)
                name.text = context.getString(R.string.common_price, product.properPrice)
                // This adapter never writes to exchanges itself, so a picked number survives
                // rebinding only when the list is reassigned with it.
                countView.setNumber(exchange.number)
                countView.maxNumber = count
                // The callback is replaced on each bind, so a recycled holder reports the product
                // of its latest position; the lambda argument is the picked number.
                countView.setExchangeCallback {
                    exchangeSelectSubject.onNext(Exchange(product.identifier, it))
                }
            }
        }
    }

}
