package app.list

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.base.ListItem
import app.binding.ListItemPagingBinding
import app.binding.ListItemReviewHeaderBinding
import app.binding.ReviewItemBinding
import util.formatDate
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.jakewharton.rxbinding.view.touches
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import jp.co.brinenia.R
import jp.co.brinenia.components.views.ReviewListItemView
import jp.co.brinenia.data.api.dto.Review
import jp.co.brinenia.data.api.dto.ReviewList
import jp.co.brinenia.data.enums.Emoticon
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Adapter for a product's reviews: a header row, review rows and a paging footer. Assigning
 * reviewList replaces the rows, and openedPosition records one swiped-open row so that its state
 * follows the data rather than the recycled view.
 */
class ReviewListAdapter(
    val productName: String) : BaseListAdapter<Review>() {

    private inner class ViewHolder(
        private val binding: ReviewItemBinding) :
        BaseViewHolder(binding) {

        /**
         * Both touch subscriptions are bound to the swipe layout's lifecycle through
         * bindToLifecycle, so they end with that view.
         */
        override fun attach() {
            val swipeLayout = binding.reviewItem
            // Swiping is blocked while another item is open or half open, and allowed again on release
            swipeLayout.touches { event: MotionEvent ->
                when (event.action) {

                    MotionEvent.ACTION_UP -> {
                        if (!swipeLayout.isSwipeEnabled) {
                            swipeLayout.setSwipeEnabled(true)
                        }
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // collectChildren also returns this row, so it is filtered out here; only
                        // the other rows decide whether this one may swipe.
                        val children = collectChildren(swipeLayout).filterNot { it == swipeLayout }
                        val selected = children.isNotEmpty()
                                && children.any { it.openStatus == SwipeLayout.Status.Middle || it.openStatus == SwipeLayout.Status.Open }
                        // The swipe stays disabled for the rest of the gesture and is enabled
                        // again by the ACTION_UP branch above.
                        if (selected) {
                            swipeLayout.setSwipeEnabled(false)
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the SwipeLayout still handles
                // the drag itself.
                false
            }
                .bindToLifecycle(swipeLayout)
                .subscribe()

            val bodyText = binding.bodyText
            // A touch on the text closes the open items and is consumed only when one was open
            bodyText.touches { event: MotionEvent ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // This row is not filtered out here, so tapping the text of the open row
                        // closes that row as well.
                        val children = collectChildren(swipeLayout)
                        if (children.any { it.openStatus == SwipeLayout.Status.Open }) {
                            children.filter { it.openStatus == SwipeLayout.Status.Open }
                                .forEach { it.close() }
                            true
                        } else {
                            false
                        }
                    }

                    else -> {
                        false
                    }
                }
            }
                .bindToLifecycle(swipeLayout)
                .subscribe()
        }

        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)
            // The item is looked up by the bound position, and the click listener below captures
            // it, so each rebind replaces the listener with one for the new item.
            val item = getItem(position)
            binding.apply {
                bodyText.text = item.message
                titleText.text = item.updatedDate.formatDate("yyyy.MM.dd")
                // A null emoticon clears the avatar, so a recycled view does not keep the image
                // from its previous row.
                if (item.emoticon != null) {
                    avatar.setImageResource(item.emoticon!!.drawable)
                } else {
                    avatar.setImageDrawable(null)
                }

                container.setOnClickListener { reportClickSubject.onNext(item) }

                (if (reviewItem.getTag(R.id.slide_layout) == null) {
                    PositionLayoutListener(position)
                        .also { layout ->
                            PositionSwipeListener(position)
                                .also {
                                    reviewItem.addSwipeListener(it)
                                    reviewItem.addOnLayoutListener(layout)
                                    reviewItem.setTag(R.id.slide_layout, ReviewItemViewListeners(it, layout))
                                }
                        }
                } else {
                    (reviewItem.getTag(R.id.slide_layout) as ReviewItemViewListeners).updatePosition(position)
                })
            }
        }

        /**
         * The result holds every ReviewListItemView directly under the same parent, including the
         * given one. It is empty when the parent is not a ViewGroup.
         */
        private fun collectChildren(swipeLayout: ReviewListItemView): List<ReviewListItemView> {
            val children: MutableList<ReviewListItemView> = mutableListOf()
            val parent = swipeLayout.parent as? ViewGroup ?: return children.toList()
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (child is ReviewListItemView) {
                    children.add(child)
                }
            }
            return children.toList()
        }

        /**
         * Restores the open or closed look after each layout from the shared openedPosition. For
         * example, if row 5 is open and this view is rebound to row 12, it closes; when it shows
         * row 5 again, it opens.
         */
        private inner class PositionLayoutListener(private var position: Int) : SwipeLayout.OnLayout {

            override fun onLayout(v: SwipeLayout) {
                if (openedPosition == position) {
                    v.open(false, false)
                } else {
                    v.close(false, false)
                }
            }

            fun setPosition(position: Int) {
                this.position = position
            }
        }

        private inner class PositionSwipeListener(private var position: Int) : SimpleSwipeListener() {
            /**
             * Any row closing resets the shared record to -1, a value that matches no position.
             */
            override fun onClose(layout: SwipeLayout) {
                openedPosition = -1
            }

            override fun onOpen(layout: SwipeLayout) {
                // Only the newest opened row is recorded; nothing here closes a row that was
                // opened before it.
                openedPosition = position
            }

            fun setPosition(position: Int) {
                this.position = position
            }
        }

        /**
         * Wraps both listeners so that a single tag object can move them to a new position
         * together.
         */
        private inner class ReviewItemViewListeners(
            private val onSwipeListener: PositionSwipeListener,
            private val onLayoutListener: PositionLayoutListener
        ) {
            fun updatePosition(position: Int) {
                onSwipeListener.setPosition(position)
                onLayoutListener.setPosition(position)
            }
        }
    }

    private inner class HeaderViewHolder(private val binding: ListItemReviewHeaderBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            val context = holder.itemView.context
            val headerHolder = binding
            // When reviewList is null, nothing is written and the header keeps the text it already
            // had.
            reviewList?.let { list ->
                headerHolder.labelText.text = productName
                headerHolder.ratingLabel.text = context.getString(R.string.std05_review_count, list.totalCount)
                list.summary?.let { summaryList ->
                    for (summary in summaryList) {
                        // Each summary entry picks one of five count views by its emoticon; any
                        // other result skips that entry through continue.
                        when (Emoticon.findByName(summary.emoticon?.type ?: "")) {
                            Emoticon.SATISFIED -> headerHolder.countText
                            Emoticon.SERIOUS -> headerHolder.dateText
                            Emoticon.SORROW -> headerHolder.userText
                            Emoticon.SURPRISE -> headerHolder.timeText
                            Emoticon.RELAX -> headerHolder.ratingText
                            else -> continue
                        }.apply {
                            // A missing total is shown as "0".
                            text = summary.total?.toString() ?: "0"
                        }
                    }
                }
            }
        }

    }

    companion object
    {}

    /**
     * Assigning this property runs ReviewListObserver.afterChange, which updates the rows and the
     * header.
     */
    var reviewList: ReviewList? by ReviewListObserver(null)

    /**
     * A PublishSubject: a new subscriber (the screen subscribes again in each onStart) gets only
     * later clicks.
     */
    private val reportClickSubject = PublishSubject.create<Review>()
    /**
     * asObservable exposes the clicks without letting callers push items into the subject.
     */
    val reportClicks: Observable<Review> = reportClickSubject.asObservable()
    /**
     * -1 means that no row is open. All view holders' listeners read and write this value.
     */
    private var openedPosition: Int = -1

    inner class ReviewListObserver(
        initialValue: ReviewList?,
    ) : ObservableProperty<ReviewList?>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: ReviewList?,
            newValue: ReviewList?,
        ) {
            // A null list or list field gives an empty item list.
            val items = newValue?.list ?: listOf()
            setItems(items)
            // The header at position 0 is refreshed only when there was an old value and either
            // the new value is null or its totalCount or summary differs. The first assignment,
            // with an old value of null, does not call notifyItemChanged(0).
            if (oldValue != null) {
                if (newValue == null || oldValue.totalCount != newValue.totalCount || oldValue.summary != newValue.summary) {
                    notifyItemChanged(0)
                }
            }
        }
    }

    // View type 2 is the header row, 3 a review row, 4 the paging footer
    private inner class ViewHolderFactory : BaseDelegate<Review>() {
        /**
         * Maps the view types from getItemViewType; any type other than 3 or 4 produces a header
         * holder.
         */
        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<Review>.BaseViewHolder =
            when (viewType) {
                3 ->
                    ViewHolder(ReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                4 ->
                    BaseViewHolder(ListItemPagingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
                else ->
                    HeaderViewHolder(ListItemReviewHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

        override fun getItemViewType(position: Int): Int =
            when {
                isHeader(position) -> 2
                // The footer row is recognised by its listIdentifier, not by its position.
                getItem(position).listIdentifier == ListItem.FOOTER -> 4
                else -> 3
            }
    }

    /**
     * Created on the first call to createDelegate and then reused for every later call.
     */
    private val adapterFactory by lazy { ViewHolderFactory() }

    override fun createDelegate(): BaseDelegate<Review> = adapterFactory
}
