/*
 * Feeds a merchandise grid whose position 0 always holds Merchandise.headerItemForLineUp(). That
 * row shows a campaign banner and three horizontal lists of promotions, sets and time sales, each
 * backed by a SectionAdapter kept for the adapter's life. The setters for those parts replace
 * their data and rebind row 0 only, while setLineUp replaces every row after it. Taps leave
 * through Rx observables: section taps are piped into subjects in init, banner and my-station taps
 * are forwarded the same way, and setLineUp announces the last non-negative identifier.
 */
package list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.binding.CouponItemBinding
import app.binding.LineupHeaderBinding
import app.binding.LineupListItemBinding
import app.binding.ListItemLineupHeaderAddMyStationBinding
import app.binding.ListItemPagingBinding
import app.binding.TimeSaleItemBinding
import com.facebook.drawee.view.SimpleDraweeView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Campaign
import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.dto.TimeSale
import rx.Observable
import rx.subjects.PublishSubject
import util.formatDate
import util.loadImage

/**
 * The line-up adapter: a first row with the campaign banner and the coupon, set and time-sale
 * lists, then the line-up grid as the store gives it (my-station header -99, merchandise, paging
 * footer -100).
 */
class ListItem(private val fragment: Fragment) : BaseListAdapter<app.base.ListItem>() {

    /**
     * PublishSubjects pass taps only to current subscribers; a tap before anyone subscribes is
     * lost.
     */
    private val campaignClicks = PublishSubject.create<Campaign>()
    private val promotionClicks = PublishSubject.create<Promotion>()
    private val setClicks = PublishSubject.create<Merchandise>()
    private val timeSaleClicks = PublishSubject.create<TimeSale>()
    private val stationSettingClicks = PublishSubject.create<Unit>()
    private val lastIdentifiers = PublishSubject.create<Int?>()

    val campaignClickObservable: Observable<Campaign> = campaignClicks
    val promotionClickObservable: Observable<Promotion> = promotionClicks
    val setClickObservable: Observable<Merchandise> = setClicks
    val timeSaleClickObservable: Observable<TimeSale> = timeSaleClicks
    val stationSettingClickObservable: Observable<Unit> = stationSettingClicks
    /**
     * Only merchandise with a non-negative identifier counts as a tap, so rows whose item has a
     * negative identifier send nothing here.
     */
    val merchandiseClickObservable: Observable<Merchandise> = itemClicks().ofType(Merchandise::class.java).filter { it.identifier >= 0 }
    val lastIdentifierObservable: Observable<Int?> = lastIdentifiers

    /**
     * Read by SectionsHolder.bind, so a new list reaches the banner only through the
     * notifyItemChanged(0) in setCampaigns.
     */
    private var campaigns: List<Campaign> = emptyList()
    /**
     * A missing discount price leaves priceText empty, because let yields null.
     */
    private val promotionAdapter = SectionAdapter<Promotion>({ inflater, parent -> CouponItemBinding.inflate(inflater, parent, false) }) { binding, promotion ->
        (binding as CouponItemBinding).titleText.text = promotion.promotionName
        binding.thumbnail.loadImage(promotion.thumbnailUrl)
        binding.dateText.text = promotion.expireDate.formatDate("yyyy.MM.dd HH:mm")
        binding.priceText.text = promotion.discountPrice?.let { fragment.getString(R.string.common_price, it) }
    }
    private val setAdapter = SectionAdapter<Merchandise>({ inflater, parent -> LineupListItemBinding.inflate(inflater, parent, false) }) { binding, set ->
        bindMerchandise(binding as LineupListItemBinding, set, set.setThumbnailUrl)
    }
    /**
     * The sale price goes into priceText and the usual unit price into discountText.
     */
    private val timeSaleAdapter = SectionAdapter<TimeSale>({ inflater, parent -> TimeSaleItemBinding.inflate(inflater, parent, false) }) { binding, timeSale ->
        (binding as TimeSaleItemBinding).priceText.text = fragment.getString(R.string.common_price, timeSale.discountPrice)
        binding.discountText.text = fragment.getString(R.string.common_price, timeSale.unitPrice)
        binding.dateText.text = timeSale.endTime.formatDate("yyyy.MM.dd HH:mm")
    }

    init {
        // Each subject subscribes as an observer of its section's taps, so outside subscribers
        // need only the observables above.
        promotionAdapter.itemClicks().subscribe(promotionClicks)
        setAdapter.itemClicks().subscribe(setClicks)
        timeSaleAdapter.itemClicks().subscribe(timeSaleClicks)
        // Row 0 exists from the start, so the section setters can refresh it before any line-up
        // arrives.
        setItems(listOf(Merchandise.headerItemForLineUp()))
    }

    fun setCampaigns(list: List<Campaign>) {
        campaigns = list
        // Only row 0 is rebound; the line-up rows are untouched.
        notifyItemChanged(0)
    }

    fun setPromotions(list: List<Promotion>) {
        promotionAdapter.items = list
        notifyItemChanged(0)
    }

    fun setSets(list: List<Merchandise>) {
        // Sets with a negative identifier are dropped before they reach the horizontal list.
        setAdapter.items = list.filter { it.identifier >= 0 }
        notifyItemChanged(0)
    }

    fun setTimeSales(list: List<TimeSale>) {
        timeSaleAdapter.items = list
        notifyItemChanged(0)
    }

    /** The line-up rows follow the first row; the last merchandise identifier is sent on for paging. */
    fun setLineUp(list: List<Merchandise>) {
        // Row 0 is put back in front each time, which keeps position 0 for the sections.
        items = listOf<app.base.ListItem>(Merchandise.headerItemForLineUp()) + list
        // Identifiers 12, 15 and then a negative one send 15; an empty list, or one with only
        // negative identifiers, sends null.
        lastIdentifiers.onNext(list.lastOrNull { it.identifier >= 0 }?.identifier)
    }

    /** The first row and the placeholders take the whole width of the grid. */
    fun isFullWidth(position: Int): Boolean = getItemViewType(position) != TYPE_MERCHANDISE

    override fun createDelegate(): BaseDelegate<app.base.ListItem> = object : BaseDelegate<app.base.ListItem>() {
        // Any listIdentifier not matched here becomes a merchandise cell, so such an item must be
        // a Merchandise for MerchandiseHolder's cast.
        override fun getItemViewType(position: Int): Int = when (getItem(position).listIdentifier) {
            HEADER_FOR_LINE_UP -> TYPE_SECTIONS
            app.base.ListItem.HEADER -> TYPE_MY_STATION
            app.base.ListItem.FOOTER -> TYPE_PAGING
            else -> TYPE_MERCHANDISE
        }

        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<app.base.ListItem>.BaseViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                TYPE_SECTIONS -> SectionsHolder(LineupHeaderBinding.inflate(inflater, parent, false))
                TYPE_MY_STATION -> MyStationHolder(ListItemLineupHeaderAddMyStationBinding.inflate(inflater, parent, false))
                // The paging row gets a plain BaseViewHolder, with no bind of its own here.
                TYPE_PAGING -> BaseViewHolder(ListItemPagingBinding.inflate(inflater, parent, false))
                else -> MerchandiseHolder(LineupListItemBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * Shared by set rows and line-up cells, which differ only in the image URL. A time sale's
     * discount price replaces the unit price and shows the badge: unitPrice 300 with a sale at 250
     * shows 250 with the badge, and without a sale it shows 300 and no badge.
     */
    private fun bindMerchandise(binding: LineupListItemBinding, merchandise: Merchandise, imageUrl: String?) {
        binding.titleText.text = merchandise.name
        binding.image.loadImage(imageUrl)
        binding.priceText.text = fragment.getString(R.string.common_price, merchandise.timeSale?.discountPrice ?: merchandise.unitPrice)
        binding.badgeText.visibility = if (merchandise.timeSale != null) View.VISIBLE else View.GONE
    }

    inner class SectionsHolder(private val binding: LineupHeaderBinding) : BaseViewHolder(binding) {
        /**
         * Cast to the Campaign-typed Banner that setAdapter and the click listener below need.
         */
        @Suppress("UNCHECKED_CAST")
        private val banner = binding.banner as Banner<Campaign, CampaignBannerAdapter>

        init {
            // Each holder attaches the three shared section adapters once; their items live in
            // this outer adapter, so a recycled or new holder shows the same data.
            listOf(binding.firstList to promotionAdapter, binding.secondList to setAdapter, binding.thirdList to timeSaleAdapter).forEach { (list, adapter) ->
                list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
                list.adapter = adapter
            }
        }

        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            // A new banner adapter is built from the current campaigns on every bind, which is how
            // setCampaigns reaches the banner.
            banner.setAdapter(CampaignBannerAdapter(campaigns))
            banner.setOnBannerListener { data, _ -> campaignClicks.onNext(data) }
            banner.visibility = visibleIf(campaigns.isNotEmpty())
            // Each section's title, list and divider hide together when it has no items;
            // promotions use the first title, sets the third and time sales the fourth.
            showSection(promotionAdapter.items.isNotEmpty(), binding.firstTitle, binding.firstList, binding.secondDivider)
            showSection(setAdapter.items.isNotEmpty(), binding.thirdTitle, binding.secondList, binding.thirdDivider)
            showSection(timeSaleAdapter.items.isNotEmpty(), binding.fourthTitle, binding.thirdList, binding.fourthDivider)
        }

        private fun showSection(shown: Boolean, vararg views: View) = views.forEach { it.visibility = visibleIf(shown) }

        private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE
    }

    inner class MyStationHolder(binding: ListItemLineupHeaderAddMyStationBinding) : BaseViewHolder(binding) {
        init {
            // The row carries no item data, so the listener is set once here and bind does
            // nothing.
            binding.addMyStation.setOnClickListener { stationSettingClicks.onNext(Unit) }
        }

        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    inner class MerchandiseHolder(private val binding: LineupListItemBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)
            val merchandise = getItem(position) as Merchandise
            // The grid cell uses lineupThumbnailUrl, where set rows use setThumbnailUrl.
            bindMerchandise(binding, merchandise, merchandise.lineupThumbnailUrl)
        }
    }

    /** A horizontal list of one section; a tap sends the row's item through itemClicks(). */
    private class SectionAdapter<T>(
        private val inflate: (LayoutInflater, ViewGroup) -> ViewDataBinding,
        private val bindRow: (ViewDataBinding, T) -> Unit
    ) : BaseListAdapter<T>() {
        override fun createDelegate(): BaseDelegate<T> = object : BaseDelegate<T>() {
            override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<T>.BaseViewHolder =
                RowHolder(inflate(LayoutInflater.from(parent.context), parent))
        }

        inner class RowHolder(private val binding: ViewDataBinding) : BaseViewHolder(binding) {
            override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
                super.bind(holder, position)
                // The inflate and bindRow of one instance must agree on the binding class, since
                // bindRow casts what inflate made.
                bindRow(binding, getItem(position))
            }
        }
    }

    private class CampaignBannerAdapter(campaigns: List<Campaign>) : BannerImageAdapter<Campaign>(campaigns) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder =
            BannerImageHolder(SimpleDraweeView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })

        override fun onBindView(holder: BannerImageHolder, data: Campaign, position: Int, size: Int) {
            (holder.imageView as SimpleDraweeView).loadImage(data.imageUrl)
        }
    }

    companion object {
        /**
         * A listIdentifier, not a view type; the four TYPE values only need to differ from each
         * other.
         */
        private const val HEADER_FOR_LINE_UP = -3
        private const val TYPE_SECTIONS = 0
        private const val TYPE_MY_STATION = 1
        private const val TYPE_PAGING = 2
        private const val TYPE_MERCHANDISE = 3
    }
}
