/*
 * Shows a header row built from the MyDrinkSummary passed at construction, followed by one row per
 * MyDrink entry. The delegate asks the base class's isHeader for each position. Header positions
 * get a SummaryViewHolder, which reads only the constructor's summary. All other positions get a
 * DrinkViewHolder, which reads the item at that position. Drink rows show the expiry date,
 * coloured by isExpireSoon, along with a purchase or given date, a note on where the expiry came
 * from, and the count.
 */
package app.list

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.binding.ExpireDateHeaderItemBinding
import app.binding.ListItemExpireDateBinding
import util.formatDate
import util.loadImage
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.MyDrink
import jp.co.brinenia.data.api.dto.MyDrinkSummary

class MyDrinkAdapter(private val myDrinkSummary: MyDrinkSummary) : BaseListAdapter<MyDrink>() {

    inner class SummaryViewHolder(private val binding: ExpireDateHeaderItemBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)

            val context = holder.itemView.context

            // The image is requested only when the product has a URL. A null URL skips loading
            // entirely.
            val imageUrl = myDrinkSummary.product.imageUrl
            if (imageUrl != null) {
                binding.image.loadImage(imageUrl)
            }

            // These labels come from the summary alone, never from getItem, so every header
            // position shows identical values.
            binding.label1.text = context.getString(R.string.common_count, myDrinkSummary.count)
            binding.label2.text = myDrinkSummary.product.name
            binding.label4.text = context.getString(R.string.common_price, myDrinkSummary.product.properPrice)
            binding.label5.text = context.getString(R.string.common_volume, myDrinkSummary.product.volume)
        }
    }

    inner class DrinkViewHolder(private val binding: ListItemExpireDateBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)

            val myDrink = getItem(position)
            val context = holder.itemView.context

            binding.apply {
                monthText.apply {
                    text = context.getString(R.string.common_expire_date, myDrink.expireDate.formatDate("yyyy.MM.dd"))
                    // The expiry date is drawn in the error colour when isExpireSoon is true and
                    // in the primary colour otherwise.
                    setTextColor(ContextCompat.getColor(context, if (myDrink.isExpireSoon) R.color.error else R.color.primary))
                }

                val purchaseDate = myDrink.purchaseDate
                if (purchaseDate != null) {
                    labelText.visibility = VISIBLE
                    // Given or sampling entries label the date with the given-date wording, and
                    // all other entries use the purchase-date wording. The label is hidden when
                    // there is no purchase date.
                    labelText.text = context.getString(if (myDrink.isGiven || myDrink.isSampling) R.string.myd_given_date else R.string.common_purchase_date, purchaseDate.formatDate("yyyy.MM.dd"))
                } else {
                    labelText.visibility = GONE
                }

                // The note is visible only when the entry is sampling, given, or both.
                expireText.visibility = if (myDrink.isSampling || myDrink.isGiven) VISIBLE else GONE

                // The note text is always set, checking both flags first. For example, isSampling
                // and isGiven both true selects expire_date_from_both. With neither flag the given
                // wording is set, but the view stays hidden.
                expireText.text = context.getString(when {
                    myDrink.isSampling && myDrink.isGiven -> R.string.expire_date_from_both
                    myDrink.isSampling -> R.string.expire_date_from_sampling
                    else -> R.string.expire_date_from_given
                })

                // dayText only has its visibility toggled here, while yearText receives the count.
                dayText.visibility = if (myDrink.isExpireSoon) VISIBLE else GONE
                yearText.text = context.getString(R.string.common_count, myDrink.count)
            }
        }
    }

    private val delegate by lazy {
        object : BaseDelegate<MyDrink>() {
            override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<MyDrink>.BaseViewHolder {
                // Any viewType other than DRINK, including SUMMARY, builds a header holder.
                return when (viewType) {
                    DRINK -> {
                        val binding = ListItemExpireDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        DrinkViewHolder(binding)
                    }
                    else -> {
                        val binding = ExpireDateHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                        SummaryViewHolder(binding)
                    }
                }
            }

            override fun getItemViewType(position: Int): Int {
                return when {
                    isHeader(position) -> SUMMARY
                    else -> DRINK
                }
            }
        }
    }

    override fun createDelegate(): BaseDelegate<MyDrink> {
        return delegate
    }

    companion object {
        /**
         * Distinct values let createViewHolder tell the header layout from the drink layout.
         */
        const val SUMMARY = 2
        const val DRINK = 3
    }
}
