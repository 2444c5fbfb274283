/*
 * Shows merchandise rows with name, image and prices, and switches a row to a time-sale look when
 * its item has a time sale. Each holder first resets all views from the merchandise. It then
 * either paints the closed-sale look at once, or gives its own Debouncer both sale actions and the
 * time left and posts it on a main-thread Handler that all holders share. Each bind first removes
 * that debouncer's queued run.
 */
package app.list

import android.content.Context
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.binding.MerchandiseItemBinding
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.dto.TimeSale
import jp.co.brinenia.data.enums.SaleType
import timer.Debouncer
import util.addStrikeThrough
import util.loadImage
import util.parseDate
import util.remainingMillis

class MerchandiseAdapter : BaseListAdapter<Merchandise>() {

    /**
     * Created on first use, so every createDelegate call returns the same delegate.
     */
    private val factory: Lazy<MerchandiseViewHolderFactory> = lazy { MerchandiseViewHolderFactory() }
    override fun createDelegate(): BaseDelegate<Merchandise> {
        return factory.value
    }

    /**
     * Shared by all holders: their debouncers are posted to it and removed from it, so sale views
     * change on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    inner class MerchandiseViewHolderFactory : BaseDelegate<Merchandise>() {
        // Every position maps to one type, so only one holder kind is ever built.
        override fun getItemViewType(position: Int): Int {
            return Type.Merchandise
        }

        override fun createViewHolder(parent: ViewGroup, viewType: Int): MerchandiseViewHolder {
            val binding = MerchandiseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return MerchandiseViewHolder(binding)
        }
    }

    inner class MerchandiseViewHolder(val binding: MerchandiseItemBinding) :
        BaseViewHolder(binding) {

        /**
         * One per holder and kept across rebinds; bind reconfigures it for each new item.
         */
        private val detailsDebounce = Debouncer(handler)

        /**
         * Lays down the no-sale state on every bind, hiding the sale tag and countdown, because a
         * recycled view may still show an earlier item's sale.
         */
        private fun bindDetails(context: Context, merchandise: Merchandise) {
            // SINGLE items show no proper price or lot; other types show the proper price in
            // stockText and the lot count in priceText.
            if (merchandise.type == SaleType.SINGLE) {
                binding.stockText.text = ""
                binding.priceText.visibility = View.GONE
            } else {
                binding.stockText.text = context.getString(R.string.common_price, merchandise.properPrice)
                binding.priceText.visibility = View.VISIBLE
                binding.priceText.text = context.getString(R.string.common_count, merchandise.lot)
            }

            binding.thumbnail.apply {
                loadImage(merchandise.thumbnailUrl)
            }

            binding.oldPriceText.text = merchandise.name
            binding.countText.text = context.getString(R.string.common_price, merchandise.unitPrice)
            binding.countText.setTextColor(ContextCompat.getColor(context, R.color.primary))
            binding.dateText.visibility = View.GONE
            binding.titleText.visibility = View.GONE

            // Strike-through is set on stockText's paint for every type, so the proper price shown
            // there is drawn struck out.
            binding.stockText.paint.apply {
                flags = binding.stockText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                isAntiAlias = true
            }
        }
        /**
         * No-argument lambda for the closed-sale look: closed tag on a disabled background, empty
         * countdown and stock text, and the unit price in the primary color.
         */
        private fun createEndedSaleAction(
            context: Context,
            sale: TimeSale,
        ) = {
            binding.dateText.visibility = View.VISIBLE
            binding.dateText.text = context.getString(R.string.str04_time_sale_tag_close)
            binding.dateText.background =
                ContextCompat.getDrawable(context, R.drawable.bg_time_sale_disable)
            binding.titleText.text = ""
            binding.countText.text = context.getString(R.string.common_price, sale.unitPrice)
            binding.countText.setTextColor(ContextCompat.getColor(context, R.color.primary))
            binding.stockText.text = ""
        }

        /**
         * Lambda for the running-sale look, given the day, hour and minute left: discount price in
         * the hot-sale color, unit price struck out, and a countdown.
         */
        private fun createOngoingSaleAction(
            context: Context,
            sale: TimeSale,
        ) = { day: Long, hour: Long, minute: Long ->
            binding.dateText.visibility = View.VISIBLE
            binding.dateText.text = context.getString(R.string.str04_time_sale_tag_during)
            binding.dateText.background = ContextCompat.getDrawable(context, R.drawable.bg_time_sale)

            binding.countText.text =
                context.getString(R.string.common_price, sale.discountPrice)
            binding.countText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.hot_sale,
                ),
            )
            binding.stockText.text = context.getString(R.string.common_price, sale.unitPrice)

            binding.stockText.apply {
                addStrikeThrough()
            }
            binding.titleText.visibility = View.VISIBLE
            if (day > 0) {
                // Day 2, hour 3, minute 15 fills the three-value format with 2, 3 and 15; day 0,
                // hour 5, minute 7 uses the shorter format with only 5 and 7.
                binding.titleText.text =
                    String.format(
                        context.getString(R.string.str05_time_sale_end_time_hh_mm_dd),
                        day,
                        hour,
                        minute,
                    )
            } else {
                binding.titleText.text =
                    String.format(
                        context.getString(R.string.str05_time_sale_end_time_mm_dd),
                        hour,
                        minute,
                    )
            }
        }

        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)
            // Drops any run of this holder's debouncer still queued from a previous item, so that
            // run cannot redraw the reused row.
            handler.removeCallbacks(detailsDebounce)

            val merchandise = getItem(position)
            val context = holder.itemView.context
            bindDetails(context, merchandise)

            val timeSale = merchandise.timeSale
            // No time sale: the plain state from bindDetails stays.
            if (timeSale == null) {
                return
            }

            // Ongoing only if buyable bottles remain and sale inventory exists; a count of 0 or no
            // inventory shows the closed look at once, with no post.
            if (timeSale.numberOfRemainingBuyableBottle != 0 && timeSale.isExistInventoryOfSale) {
                detailsDebounce.setOngoingAction(createOngoingSaleAction(context, timeSale))
                detailsDebounce.setEndedAction(createEndedSaleAction(context, timeSale))

                // Set before the post below, so the queued debouncer holds this item's actions and
                // the time left until the parsed end time.
                detailsDebounce.setRemaining(remainingMillis(parseDate(timeSale.endTime)))
                handler.post(detailsDebounce)
            } else {
                createEndedSaleAction(context, timeSale).invoke()
            }
        }
    }

    companion object {
        object Type {
            const val Merchandise = 2
        }
    }
}
