/*
 * Lists notification categories as rows with a title and a switch, and republishes each user
 * toggle through switchChanges as a pair of category identifier and new checked state. The adapter
 * does not write the new state back into the item. A later rebind therefore shows
 * isAllowedNotification from the data until new items are supplied.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.binding.PushSettingsItemBinding
import jp.co.brinenia.data.api.dto.NotificationCategory
import rx.subjects.PublishSubject

class NotificationCategoryAdapter : BaseListAdapter<NotificationCategory>() {

    /**
     * A PublishSubject delivers toggles only to observers subscribed at that moment and replays
     * none. Exposing it through asObservable keeps callers from emitting into it.
     */
    private val switchChangeSubject = PublishSubject.create<Pair<Int, Boolean>>()
    val switchChanges = switchChangeSubject.asObservable()

    inner class NotificationViewHolder(private val binding: PushSettingsItemBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)

            val category = getItem(position)

            binding.titleText.text = category.name
            // The checked state is set from the data before the listener is attached, and a click
            // listener does not fire on programmatic changes, so binding never emits.
            binding.switchButton.isChecked = category.isAllowedNotification

            // The listener is replaced on every bind and captures the category of that bind, so a
            // reused holder reports the item currently shown.
            binding.switchButton.setOnClickListener {
                // The switch has already toggled when the click is delivered, so isChecked here is
                // the new state.
                switchChangeSubject.onNext(category.identifier to binding.switchButton.isChecked)
            }
        }
    }

    private val delegate by lazy {
        object : BaseDelegate<NotificationCategory>() {
            override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<NotificationCategory>.BaseViewHolder {
                val binding = PushSettingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NotificationViewHolder(binding)
            }

            override fun getItemViewType(position: Int): Int {
                return NOTIFICATION_CATEGORY
            }
        }
    }

    override fun createDelegate(): BaseDelegate<NotificationCategory> {
        return delegate
    }

    companion object {
        const val NOTIFICATION_CATEGORY = 2
    }
}
