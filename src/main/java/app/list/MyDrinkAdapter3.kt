/*
 * Shows the user's drinks as a list that starts with a header row and may carry one every-pass row
 * at index 1, either a QR row (identifier -2) or a contract row (identifier -3). Two inputs
 * rebuild the list independently: assigning everyPass swaps the row at index 1, and setMyDrinks
 * replaces the drinks while keeping whichever every-pass row is already there. Either order
 * therefore yields [header, pass row, drinks...]. Each view holder pushes its clicks into a
 * PublishSubject exposed as an observable, and the every-pass holders bind the adapter's current
 * everyPass rather than the item at their position.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.base.ListItem
import app.binding.EveryPassUncontractItemBinding
import app.binding.ListItemDividerBinding
import app.binding.ListItemMyDrinkBinding
import app.binding.PartsEveryPassItemBinding
import util.DateFormatter
import util.loadImage
import util.loadResource
import rx.subjects.PublishSubject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.EveryPass
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.enums.EveryPassAgreement
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.enums.UsageStatus

class MyDrinkAdapter3 : BaseListAdapter<MyDrinkSummary>() {

    /**
     * Set true only when updateWithEveryPass inserts the QR row; the contract row leaves it false,
     * and setMyDrinks never changes it.
     */
    private var settingItemShown = false
    /**
     * Last list passed to setMyDrinks; a null list makes the update return early and leaves the
     * current rows in place.
     */
    private var pendingMyDrinks: List<MyDrinkSummary>? = null
    /**
     * Every assignment, even of the same object, re-runs updateWithEveryPass; assigning null
     * returns early and leaves any every-pass row in the list.
     */
    var everyPass: EveryPass? = null
        set(value) {
            field = value
            updateWithEveryPass()
        }

    private val viewHolderFactory by lazy { MyDrinkViewHolderFactory() }
    override fun createDelegate(): BaseDelegate<MyDrinkSummary> = viewHolderFactory

    /**
     * Fed only by MyDrinkViewHolder's QR text taps, carrying that row's item.
     */
    private val qrCodeClickObservable = PublishSubject.create<MyDrinkSummary>()
    val qrCodeClicks = qrCodeClickObservable.asObservable()

    /**
     * Fed by taps on the QR row's point button.
     */
    private val everyPassQrClickObservable = PublishSubject.create<EveryPass>()
    val everyPassQrClicks = everyPassQrClickObservable.asObservable()

    /**
     * Fed by taps on the contract row's button.
     */
    private val everyPassContractClickObservable = PublishSubject.create<EveryPass>()
    val everyPassContractClicks = everyPassContractClickObservable.asObservable()

    /**
     * Shared by both every-pass rows: a tap anywhere on either row's item view emits the current
     * everyPass here.
     */
    private val everyPassContainerClickObservable = PublishSubject.create<EveryPass>()
    val everyPassContainerClicks = everyPassContainerClickObservable.asObservable()

    companion object {
        // Divider and footer rows use the literal view type 5, kept apart from these three.
        private const val VIEW_TYPE_SETTING_ITEM   = 2
        private const val VIEW_TYPE_UNCONTRACT     = 3
        private const val VIEW_TYPE_MY_DRINK       = 4
    }

    fun isSettingItemShown() = settingItemShown

    fun setMyDrinks(myDrinks: List<MyDrinkSummary>?) {
        pendingMyDrinks = myDrinks
        updateWithMyDrinks()
    }

    private fun updateWithEveryPass() {
        val everyPass = this.everyPass ?: return
        // 追加済みの項目を削除する
        if (items.contains(MyDrinkSummary.settingIdentifierItem(-2)) ||
            items.contains(MyDrinkSummary.settingIdentifierItem(-3))) {
            // Removal assumes the pass row sits at index 1 right after the header, which each
            // insertion in this class keeps true; clearing the flag lets the branch below add the
            // row that fits the new pass.
            setItems(items.toMutableList().apply { removeAt(1) }.toList())
            settingItemShown = false
        }
        when {
            // Any agreement other than NOT_CONTRACT gets the QR row at index 1.
            everyPass.agreementStatus != EveryPassAgreement.NOT_CONTRACT -> {
                // Because the removal above drops the QR row, this check passes and the row is
                // re-inserted on each such assignment.
                if (!items.contains(MyDrinkSummary.settingIdentifierItem(-2))) {
                    val items = items.toMutableList()
                    // The drinks' rows already start with the header: it is added only when missing.
                    if (items.firstOrNull() != MyDrinkSummary.headerItem()) items.add(0, MyDrinkSummary.headerItem())
                    // E.g. [header, A, B] with a canceled agreement becomes [header, -2, A, B]; a
                    // later NOT_CONTRACT pass first drops -2, then, if isNotContract() holds,
                    // inserts -3, giving [header, -3, A, B].
                    items.add(1, MyDrinkSummary.settingIdentifierItem(-2))
                    setItems(items.toList())
                    settingItemShown = true
                }
            }
            // A course won but not contracted gets the contract row at index 1.
            everyPass.isNotContract() -> {
                val items = items.toMutableList()
                if (items.firstOrNull() != MyDrinkSummary.headerItem()) items.add(0, MyDrinkSummary.headerItem())
                items.add(1, MyDrinkSummary.settingIdentifierItem(-3))
                setItems(items.toList())
            }
            else -> { /* no-op */ }
        }
        // Runs whenever everyPass is non-null, even when neither branch changed the rows.
        notifyDataSetChanged()
    }

    private fun updateWithMyDrinks() {
        // The old list is checked before it is replaced so the pass row chosen by
        // updateWithEveryPass survives a drinks refresh: old [header, -3, A] with drinks [C, D]
        // becomes [header, -3, C, D].
        val myDrinks = pendingMyDrinks ?: return
        // 追加済みの項目を削除する
        if (items.contains(MyDrinkSummary.settingIdentifierItem(-2))) {
            // The new drinks are set first and read back through items, and then the header at 0
            // and the QR row at 1 are put in front of them.
            setItems(myDrinks)
            val list = items.toMutableList()
            list.add(0, MyDrinkSummary.headerItem())
            list.add(1, MyDrinkSummary.settingIdentifierItem(-2))
            setItems(list.toList())

        }
        else if (items.contains(MyDrinkSummary.settingIdentifierItem(-3))) {
            setItems(myDrinks)
            val list = items.toMutableList()
            list.add(0, MyDrinkSummary.headerItem())
            list.add(1, MyDrinkSummary.settingIdentifierItem(-3))
            setItems(list.toList())
        }
        else {
            // With no pass row present only the header is prepended, so an everyPass assigned
            // later finds the header first and inserts its row at index 1.
            setItems(myDrinks)
            val list = items.toMutableList()
            list.add(0, MyDrinkSummary.headerItem())
            setItems(list.toList())

        }
        notifyDataSetChanged()
    }

    private inner class MyDrinkViewHolderFactory : BaseDelegate<MyDrinkSummary>() {
        /**
         * Rows that are not a ListItem, or carry any other identifier, fall through to the drink
         * layout.
         */
        override fun getItemViewType(position: Int): Int {
            // -99: divider, -100: the footer (more pages), drawn as a divider too, -2: every pass
            // QR item, -3: every pass contract item
            return when ((getItem(position) as? ListItem)?.listIdentifier) {
                -99, -100 -> 5
                -2 -> VIEW_TYPE_SETTING_ITEM
                -3 -> VIEW_TYPE_UNCONTRACT
                else -> VIEW_TYPE_MY_DRINK
            }
        }
        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<MyDrinkSummary>.BaseViewHolder {
            return when (viewType) {
                VIEW_TYPE_SETTING_ITEM -> {
                    EveryPassQrViewHolder(
                        PartsEveryPassItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
                VIEW_TYPE_UNCONTRACT -> {
                    EveryPassContractViewHolder(
                        EveryPassUncontractItemBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
                // Shared by the divider and footer identifiers, both drawn by SpacerViewHolder,
                // which binds nothing.
                5 -> {
                    SpacerViewHolder(
                        ListItemDividerBinding.inflateDefault(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
                else -> {
                    // Any unmatched view type, VIEW_TYPE_MY_DRINK included, gets the drink row.
                    MyDrinkViewHolder(
                        ListItemMyDrinkBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
            }
        }
    }

    private inner class MyDrinkViewHolder(
        private val binding: ListItemMyDrinkBinding
    ) : BaseViewHolder(binding) {
        private fun onMyDrinkClick(myDrink: MyDrinkSummary, view: View) {
            qrCodeClickObservable.onNext(myDrink)
        }
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)
            val item = getItem(position)
            val context = holder.itemView.context
            binding.run {
                expireDateText.text = context.getString(R.string.myd01_expire_date, DateFormatter.format(item.expireDate, "yyyy.MM.dd"))
                // The color and the expire-soon label are both set on every bind from
                // isExpireSoon, so a recycled row does not keep the previous item's state.
                expireDateText.setTextColor(ContextCompat.getColor(context, if (item.isExpireSoon) R.color.error else R.color.primary))
                expireSoonText.isVisible = item.isExpireSoon
                countText.text = context.getString(R.string.common_count, item.count)
                val product = item.product
                val imageUrl = product.imageUrl
                // The tutorial image is the fallback when there is no URL or loadImage yields
                // null; if tutorialImage is also null, the thumbnail keeps whatever it showed
                // before.
                if (imageUrl == null || thumbnail.loadImage(imageUrl) == null) {
                    product.tutorialImage?.let { thumbnail.loadResource(it) }
                }
                nameText.text = product.name
                // The listener is replaced on each bind so a recycled row emits its current item.
                qrCodeText.setOnClickListener { view -> onMyDrinkClick(item, view) }
            }
        }
    }
    inner class EveryPassQrViewHolder(
        private val binding: PartsEveryPassItemBinding
    ) : BaseViewHolder(binding) {
        /**
         * Read once from the inflated layout so that each bind can restore the title after a
         * SERVICE_UNAVAILABLE bind replaced it.
         */
        private val defaultTitleText: CharSequence = binding.titleText.text
        private fun onEveryPassQrClick(everyPass: EveryPass, view: View) {
            everyPassQrClickObservable.onNext(everyPass)
        }
        private fun onEveryPassContainerClick(everyPass: EveryPass, view: View) {
            everyPassContainerClickObservable.onNext(everyPass)
        }
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)
            // Binds the adapter's current everyPass, not the item at position; with no pass, the
            // views keep whatever a previous bind left.
            val everyPass = this@MyDrinkAdapter3.everyPass ?: return
            val context = holder.itemView.context
            binding.run {
                everyPass.everyPassType.nameId?.let { priceText.text = context.getString(it) }
                val usageStatus = everyPass.usageStatus
                titleText.text = defaultTitleText
                // dateText uses isInvisible, so the date keeps its space when hidden; statuses
                // outside these three leave dateText and pointText as the last bind set them.
                when(usageStatus) {
                    UsageStatus.AVAILABLE -> {
                        dateText.isInvisible = true
                        pointText.isEnabled  = true
                    }
                    UsageStatus.TODAY_USED -> {
                        dateText.isInvisible = false
                        pointText.isEnabled  = false
                    }
                    UsageStatus.SERVICE_UNAVAILABLE -> {
                        dateText.isInvisible = true
                        pointText.isEnabled  = false
                        titleText.text = context.getString(R.string.myd01_every_pass_service_unavailable)
                    }
                    else -> {
                        // no-op
                    }
                }
                // Reset first so the expiry subtitle shows only for a canceled pass that has an
                // expire date.
                subtitleText.isVisible = false
                if (everyPass.expireDate != null && everyPass.agreementStatus == EveryPassAgreement.CANCELED) {
                    subtitleText.isVisible = true
                    subtitleText.text = context.getString(R.string.myd01_every_pass_expire_date, DateFormatter.format(everyPass.expireDate, "yyyy.MM.dd"))
                }
                // The point button and the whole row report to separate streams, both carrying the
                // same everyPass.
                pointText.setOnClickListener { view -> onEveryPassQrClick(everyPass, view) }
                holder.itemView.setOnClickListener { view -> onEveryPassContainerClick(everyPass, view) }
            }
        }
    }
    inner class EveryPassContractViewHolder(
        private val binding: EveryPassUncontractItemBinding
    ) : BaseViewHolder(binding) {
        private fun onEveryPassContractClick(everyPass: EveryPass, view: View) {
            everyPassContractClickObservable.onNext(everyPass)
        }
        private fun onEveryPassContainerClick(everyPass: EveryPass, view: View) {
            everyPassContainerClickObservable.onNext(everyPass)
        }
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)
            // As in the QR row, a null everyPass leaves the views as a previous bind left them.
            val everyPass = this@MyDrinkAdapter3.everyPass ?: return
            val context = holder.itemView.context
            binding.run {
                everyPass.everyPassType.nameId?.let { subtitle.text = context.getString(it) }
                points.text = context.getString(R.string.common_price, everyPass.price)
                // The contract end date shows only for the week-plan course with a non-empty end
                // day; every other case hides the title.
                if (everyPass.everyPassType == EveryPassCourse.COURSE_WEEK_PLAN) {
                    if (everyPass.weekPlanContractEndDay.isNullOrEmpty()) {
                        title.isVisible = false
                    }
                    else {
                        title.text = context.getString(R.string.common_expire_date, DateFormatter.format(everyPass.weekPlanContractEndDay, "yyyy.MM.dd"))
                        title.isVisible = true
                    }
                }
                else {
                    title.isVisible = false
                }
                button.setOnClickListener { view -> onEveryPassContractClick(everyPass, view) }
                holder.itemView.setOnClickListener { view -> onEveryPassContainerClick(everyPass, view) }
            }
        }
    }
    /**
     * Divider and footer rows carry no data, so bind does nothing.
     */
    private inner class SpacerViewHolder(binding: ListItemDividerBinding): BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        }
    }
}
