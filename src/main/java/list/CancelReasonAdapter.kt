/*
 * Shows a list of reason strings and keeps the ones the user tapped in checkedReasons. Each row's
 * check mark is drawn from that set at bind time, and a tap toggles the set and rebinds the row.
 */
package list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.binding.CheckableListItemBinding

/**
 * The reasons for cancelling EveryPass to choose from; a tap checks or unchecks a reason.
 */
class CancelReasonAdapter(reasons: List<String>) : BaseListAdapter<String>() {

    /**
     * Keyed by the reason text, so two equal strings in the list check and uncheck together.
     */
    val checkedReasons = mutableSetOf<String>()

    init {
        setItems(reasons)
    }

    override fun createDelegate(): BaseDelegate<String> = object : BaseDelegate<String>() {
        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<String>.BaseViewHolder =
            ReasonViewHolder(CheckableListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private inner class ReasonViewHolder(private val binding: CheckableListItemBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            val reason = getItem(position)
            binding.setText(reason)
            binding.setChecked(reason in checkedReasons)
            binding.executePendingBindings()
            holder.itemView.setOnClickListener {
                // remove returns false when the reason was not checked, and the reason is then
                // added, so one call toggles either way.
                if (!checkedReasons.remove(reason)) checkedReasons.add(reason)
                notifyItemChanged(holder.bindingAdapterPosition)
            }
        }
    }
}
