/*
 * Shows credit cards as RecyclerView rows and turns taps into Rx streams. submit replaces the
 * whole list and redraws every row. getItemCount and getItemViewType put the card rows first as
 * type 0 and, when enabled, one register row after them as type 1. onCreateViewHolder inflates a
 * layout for each type, and onBindViewHolder either binds a card or wires the register tap. Both
 * streams come from PublishSubjects, so a subscriber only sees taps made after it subscribes.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.CreditCard
import rx.Observable
import rx.subjects.PublishSubject

/**
 * The registered credit cards (list_item_credit_card): card ending, expiry and a mark on the card
 * in use; a row tap emits the card on selectedCards(). With withRegisterRow the list ends with a
 * "register a card" row (list_item_credit_card_register), whose tap emits on registerClicks().
 */
class CardListAdapter(private val withRegisterRow: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is kept as given, not copied, and nothing reads it until submit is called.
     */
    private var items: List<CreditCard> = emptyList()
    private val selectSubject = PublishSubject.create<CreditCard>()
    private val registerSubject = PublishSubject.create<Unit>()

    fun submit(list: List<CreditCard>) {
        items = list
        notifyDataSetChanged()
    }

    fun selectedCards(): Observable<CreditCard> = selectSubject.asObservable()

    fun registerClicks(): Observable<Unit> = registerSubject.asObservable()

    /**
     * With three cards and withRegisterRow true there are four rows; with no cards the register
     * row is the only row.
     */
    override fun getItemCount(): Int = items.size + if (withRegisterRow) 1 else 0

    /**
     * Every position past the cards is type 1, the register row. With three cards, position 3
     * gives 1.
     */
    override fun getItemViewType(position: Int): Int = if (position < items.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            CardViewHolder(inflater.inflate(R.layout.list_item_credit_card, parent, false))
        } else {
            // The register row has no views to bind, so an anonymous holder is enough.
            object : RecyclerView.ViewHolder(inflater.inflate(R.layout.list_item_credit_card_register, parent, false)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardViewHolder) {
            holder.bind(items[position])
        } else {
            // The listener is set again on each bind and emits Unit, since the row carries no
            // data.
            holder.itemView.setOnClickListener { registerSubject.onNext(Unit) }
        }
    }

    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.titleFirst)
        private val description: TextView = view.findViewById(R.id.descFirst)
        private val selectedMark: ImageView = view.findViewById(R.id.iconFirst)

        fun bind(card: CreditCard) {
            title.text = itemView.context.getString(R.string.qrc04_credit_card, card.creditIdSuffix)
            // GMO's YYMM, shown as the registration screen's MM/YY.
            description.text = card.expireDate.takeLast(2) + "/" + card.expireDate.dropLast(2)
            // INVISIBLE keeps the mark's space, so rows with and without the mark line up.
            selectedMark.visibility = if (card.isSelected) View.VISIBLE else View.INVISIBLE
            // The listener is replaced on each bind, so a recycled row reports the card it shows
            // now.
            itemView.setOnClickListener { selectSubject.onNext(card) }
        }
    }
}
