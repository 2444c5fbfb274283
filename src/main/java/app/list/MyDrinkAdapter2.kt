/*
 * Lists a user's exchangeable drinks under a header built from the summary passed to the
 * constructor, with a divider in place of the footer item. The delegate picks a view type per
 * position from the base adapter's header check and each item's listIdentifier, and
 * createViewHolder turns that type into one of three holders. The header reads myDrinkSummary;
 * only item rows read getItem(position).
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.base.ListItem
import app.binding.ListItemDividerBinding
import app.binding.ListItemMyDrinkExchangeHeaderBinding
import app.binding.MyDrinkExchangeItemBinding
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.ExchangeableMyDrink
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import util.formatDate
import util.loadImage

class MyDrinkAdapter2(val myDrinkSummary: MyDrinkSummary) : BaseListAdapter<ExchangeableMyDrink>() {
    override fun createDelegate(): BaseDelegate<ExchangeableMyDrink> {
        return factory.value
    }

    /**
     * Built on the first createDelegate call and reused after that.
     */
    private val factory: Lazy<MyDrinkViewHolderFactory> = lazy { MyDrinkViewHolderFactory() }

    inner class MyDrinkViewHolderFactory : BaseDelegate<ExchangeableMyDrink>() {
        override fun getItemViewType(position: Int): Int {
            // The header check runs first, so for a header position getItem is never called.
            return if (isHeader(position)) {
                Type.MyDrinkSummary2
            } else if (getItem(position).listIdentifier == ListItem.FOOTER) {
                // The footer (more pages) is drawn as a divider, as in the my-drink list.
                Type.Footer
            } else {
                Type.ExchangeableMyDrink
            }
        }

        override fun createViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): BaseListAdapter<ExchangeableMyDrink>.BaseViewHolder {
            // Any view type other than ExchangeableMyDrink and Footer gets the header holder.
            return if (viewType == Type.Footer) {
                SpacerViewHolder(ListItemDividerBinding.inflateDefault(LayoutInflater.from(parent.context), parent, false))
            } else if (viewType == Type.ExchangeableMyDrink) {
                // Row for one exchangeable drink; the only holder that reads a list item.
                val binding = MyDrinkExchangeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ExchangeableMyDrinkViewHolder(binding)
            } else {
                val binding =
                    ListItemMyDrinkExchangeHeaderBinding.inflateDefault(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                MyDrinkSummaryViewHolder(binding)
            }
        }
    }

    /**
     * Binds from the constructor's summary, so position is unused and the header changes only with
     * a new adapter. Unlike the item holder, it does not call super.bind.
     */
    private inner class MyDrinkSummaryViewHolder(private val binding: ListItemMyDrinkExchangeHeaderBinding) :
        BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            val summary = myDrinkSummary
            val context = holder.itemView.context

            val thumbnailUrl = summary.product.imageUrl
            // With no image URL the thumbnail is left untouched and keeps whatever it already
            // showed.
            if (thumbnailUrl != null) {
                binding.thumbnail.apply {
                    loadImage(thumbnailUrl)
                }
            }

            binding.secondText.text = summary.product.name
            binding.lastText.text = context.getString(R.string.common_volume, summary.product.volume)

            binding.firstText.text = context.getString(R.string.common_count, summary.count)
            binding.fourthText.text = context.getString(R.string.common_price, summary.product.properPrice)
        }
    }

    private inner class ExchangeableMyDrinkViewHolder(private val binding: MyDrinkExchangeItemBinding) :
        BaseViewHolder(binding) {

        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)

            val exchangeableMyDrink = getItem(position)
            val context = holder.itemView.context

            // Expiry date as yyyy.MM.dd, in the error color when the drink expires soon and in the
            // primary color otherwise.
            binding.subtitle.text =
                context.getString(
                    R.string.common_expire_date,
                    exchangeableMyDrink.expireDate.formatDate("yyyy.MM.dd"),
                )
            binding.subtitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (exchangeableMyDrink.isExpireSoon) R.color.error else R.color.primary,
                ),
            )

            // Both branches format purchaseDate; only the label resource differs between given and
            // bought drinks.
            binding.count.text =
                context.getString(
                    if (exchangeableMyDrink.isGiven) R.string.myd_given_date else R.string.common_purchase_date,
                    exchangeableMyDrink.purchaseDate.formatDate("yyyy.MM.dd"),
                )

            // Each visibility is set both ways, so a recycled row never keeps the previous drink's
            // marks.
            binding.point.visibility = if (exchangeableMyDrink.isGiven) View.VISIBLE else View.GONE
            binding.price.visibility = if (exchangeableMyDrink.isExpireSoon) View.VISIBLE else View.GONE

            // title carries the drink count, not a name.
            binding.title.text = context.getString(R.string.common_count, exchangeableMyDrink.count)
        }
    }

    /**
     * Binds nothing, so a tap on the footer opens no exchange.
     */
    private inner class SpacerViewHolder(binding: ListItemDividerBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }

    /**
     * These values are matched in both getItemViewType and createViewHolder, so they must stay
     * distinct.
     */
    companion object {
        object Type {
            const val MyDrinkSummary2 = 2
            const val ExchangeableMyDrink = 3
            const val Footer = 5
        }
    }
}
