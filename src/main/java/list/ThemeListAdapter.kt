/*
 * Shows every ApplicationTheme as a checkable row and checks the one stored by setSelectedTheme. A
 * tap on a row passes that row's theme to the Listener.
 */
package list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDelegate
import app.base.BaseListAdapter
import app.binding.CheckableListItemBinding
import jp.co.brinenia.data.enums.ApplicationTheme

/**
 * The app themes to choose from; the selected one is checked and a tap hands the theme to the
 * listener.
 */
class ThemeListAdapter(private val listener: Listener) : BaseListAdapter<ApplicationTheme>() {

    interface Listener {
        fun applyTheme(selectedTheme: ApplicationTheme)
    }

    /**
     * Starts as SYSTEM_DEFAULT. setSelectedTheme only stores the value, and a row shows it the
     * next time that row is bound.
     */
    private var selectedTheme = ApplicationTheme.SYSTEM_DEFAULT

    init {
        // The rows follow the declaration order of ApplicationTheme's constants.
        setItems(ApplicationTheme.values().toList())
    }

    fun setSelectedTheme(theme: ApplicationTheme) {
        selectedTheme = theme
    }

    override fun createDelegate(): BaseDelegate<ApplicationTheme> = object : BaseDelegate<ApplicationTheme>() {
        // Every row uses the same checkable item layout, whatever the viewType.
        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<ApplicationTheme>.BaseViewHolder =
            ThemeViewHolder(CheckableListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    private inner class ThemeViewHolder(private val binding: CheckableListItemBinding) : BaseViewHolder(binding) {
        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            val theme = getItem(position)
            binding.setText(holder.itemView.context.getString(theme.textRes))
            binding.setChecked(theme == selectedTheme)
            // Applies the text and the check state now rather than at the next frame.
            binding.executePendingBindings()
            // The listener receives the theme captured when the row was bound.
            holder.itemView.setOnClickListener { listener.applyTheme(theme) }
        }
    }
}
