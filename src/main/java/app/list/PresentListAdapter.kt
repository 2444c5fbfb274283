/*
 * Shows sent gifts as RecyclerView rows and turns taps into Rx streams. updateItems replaces the
 * whole list and redraws it. hasMore and nextPage read the current list to drive paging. Each row
 * binds either as a hidden footer or as a gift, with a row-tap stream and a cancel-tap stream.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemPresentBinding
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Present
import rx.Observable
import rx.subjects.PublishSubject
import util.formatDate
import util.loadImage

/**
 * The gifts the user sent (list_item_present): drink image and name, expiry, sending date, and for
 * a gift not yet received a cancel line. A footer row (identifier -100) at the end means more
 * pages; nextPage is the identifier the next page starts after.
 */
class PresentListAdapter : RecyclerView.Adapter<PresentListAdapter.PresentViewHolder>() {

    /**
     * Only updateItems replaces the list; callers outside the class can read it but not set it.
     */
    var items: List<Present> = emptyList()
        private set
    private val clickSubject = PublishSubject.create<Present>()
    private val cancelSubject = PublishSubject.create<Present>()

    /**
     * True only when the last row is the footer. An empty list gives false.
     */
    val hasMore: Boolean get() = items.lastOrNull()?.identifier == FOOTER
    /**
     * Example: identifiers [12, 7, -100] give 7. An empty list, or one holding only the footer,
     * gives 0.
     */
    val nextPage: Int get() = items.lastOrNull { it.identifier != FOOTER }?.identifier ?: 0

    fun updateItems(list: List<Present>) {
        items = list
        notifyDataSetChanged()
    }

    fun clicks(): Observable<Present> = clickSubject.asObservable()

    fun cancelClicks(): Observable<Present> = cancelSubject.asObservable()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresentViewHolder =
        PresentViewHolder(ListItemPresentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PresentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class PresentViewHolder(private val binding: ListItemPresentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(present: Present) {
            // The footer row is kept INVISIBLE so it still takes up space. Its click listener is
            // removed so a recycled footer row reports no taps.
            if (present.identifier == FOOTER) {
                binding.root.visibility = View.INVISIBLE
                binding.root.setOnClickListener(null)
                return
            }
            // Visibility is reset here because a holder that last showed the footer was left
            // invisible.
            binding.root.visibility = View.VISIBLE
            binding.photoImage.loadImage(present.thumbnailUrl)
            binding.nameText.text = present.name
            binding.dateText.text = itemView.context.getString(R.string.common_expire_date, present.validDate.formatDate("yyyy.MM.dd"))
            binding.codeText.text = present.sendDate.formatDate("yyyy.MM.dd")
            // Gifts already received hide the cancel line; the others show it.
            binding.messageText.visibility = if (present.didReached) View.GONE else View.VISIBLE
            binding.messageText.text = itemView.context.getString(R.string.myp04_cancel_present)
            // Both listeners are replaced on every bind, so a recycled row emits the gift it shows
            // now.
            binding.messageText.setOnClickListener { cancelSubject.onNext(present) }
            binding.root.setOnClickListener { clickSubject.onNext(present) }
        }
    }

    private companion object {
        const val FOOTER = -100
    }
}
