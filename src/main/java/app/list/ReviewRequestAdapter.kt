/*
 * Shows exactly two fixed rows with no backing list: a review request at position 0 and a
 * follow-up at position 1. Each holder sets its two button labels from string resources, then
 * hands its binding to the matching constructor callback. The caller attaches behavior there and
 * can override the labels. Positions, view types and holder classes outside these two throw
 * IllegalArgumentException.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReviewRequestStartBinding
import app.binding.ViewReviewRequestEndBinding
import jp.co.brinenia.R

/**
 * Each callback runs on every bind of its row, after the button texts are set.
 */
class ReviewRequestAdapter(
    val reviewRequestStartViewGroup: (ReviewRequestStartBinding) -> Unit,
    val reviewRequestEndViewGroup: (ViewReviewRequestEndBinding) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private inner class ReviewRequestStartViewHolder(private val binding: ReviewRequestStartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val context = itemView.context
            binding.apply {
                reviewRequest.leftButton.text = context.getString(R.string.dlg01_no_thanks)
                reviewRequest.rightButton.text = context.getString(R.string.common_ok)
                // Called after the labels are set, so the callback sees them and may replace them.
                reviewRequestStartViewGroup(this)
            }
        }
    }

    private inner class ReviewRequestEndViewHolder(private val binding: ViewReviewRequestEndBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val context = itemView.context
            binding.apply {
                headerView.leftButton.text = context.getString(R.string.myp13_dialog_button_negative)
                headerView.rightButton.text = context.getString(R.string.std01_review_button)
                reviewRequestEndViewGroup(this)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position alone picks the row, which holds only because getItemCount is fixed at 2.
        return when (position) {
            0 -> Type.ReviewRequestStart
            1 -> Type.ReviewRequestEnd
            else -> throw IllegalArgumentException("Invalid Index Position.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on holder class, not position, so each holder binds its own layout.
        when (holder) {
            is ReviewRequestStartViewHolder -> holder.bind()
            is ReviewRequestEndViewHolder -> holder.bind()
            else -> throw IllegalArgumentException("Invalid ViewHolder.")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.ReviewRequestStart -> {
                val binding = ReviewRequestStartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReviewRequestStartViewHolder(binding)
            }

            Type.ReviewRequestEnd -> {
                val binding = ViewReviewRequestEndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ReviewRequestEndViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid ViewType.")
        }
    }

    override fun getItemCount(): Int {
        // Must match the positions getItemViewType accepts, or binding position 2 would throw.
        return 2
    }

    companion object {
        object Type {
            const val ReviewRequestStart = 2
            const val ReviewRequestEnd = 3
        }
    }
}
