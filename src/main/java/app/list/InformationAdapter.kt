/*
 * Shows a list of Information notices in a RecyclerView. The adapter hands out one lazily built
 * delegate, which reports a single view type and inflates an InformationViewHolder for each row.
 * Each bind reads the item at its position and sets click state, icon visibility, text and tag
 * colors. When a tag color string cannot be parsed, an app color resource is used instead.
 */
package app.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Information
import app.binding.ListItemInformationBinding
import util.formatDate
import app.base.BaseDelegate
import app.base.BaseListAdapter

/**
 * お知らせアイテムを表示するAdapter.
 */
class InformationAdapter : BaseListAdapter<Information>() {
    companion object {}

    /**
     * lazy builds the delegate on first access, and every later createDelegate call returns that
     * same instance.
     */
    private val factory = lazy { InformationViewFactory() }

    override fun createDelegate(): BaseDelegate<Information> {
        return factory.value
    }

    private inner class InformationViewHolder(private val binding: ListItemInformationBinding) : BaseViewHolder(binding) {
        /**
         * Prefixes "#" and parses with Color.parseColor, so "FF0000" becomes "#FF0000" and is read
         * as red. Any exception from parsing makes it return the resource color fallbackId
         * instead.
         */
        private fun parseTagColor(context: Context, colorString: String, fallbackId: Int): Int {
            return try {
                // hexadecimal
                Color.parseColor("#$colorString")
            } catch (exception: Exception) {
                ContextCompat.getColor(context, fallbackId)
            }
        }

        override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            super.bind(holder, position)
            val information = getItem(position)
            val context = holder.itemView.context

            // A row is clickable only when urlScheme is non-null, and the icon uses the same
            // check. The arrow turns INVISIBLE once the notice is read, so it keeps its layout
            // space.
            itemView.isClickable = (information.urlScheme != null)
            binding.arrowImage.visibility = if (information.alreadyRead) View.INVISIBLE else View.VISIBLE
            binding.iconImage.visibility = if (information.urlScheme != null) View.VISIBLE else View.INVISIBLE

            // 発信日時を　yyyy.MM.dd形式で表示します.
            binding.linkText.text = information.transmissionDate.formatDate("yyyy.MM.dd")
            // タイトルを表示します.
            binding.bodyText.text = information.title
            // 内容を表示します.
            binding.titleText.text = information.message
            // タグを表示します.
            binding.dateText.text = information.tag
            // タグ文字色を設定します.
            binding.dateText.setTextColor(
                parseTagColor(context, information.tagFontColor, R.color.on_primary))
            // A new GradientDrawable with rounded corners is built on every bind. It is filled
            // with tagColor, or with the primary color when tagColor fails to parse.
            binding.dateText.background = GradientDrawable().apply {
                cornerRadius = 10f
                setColor(parseTagColor(context, information.tagColor, R.color.primary))
            }
        }
    }

    private inner class InformationViewFactory : BaseDelegate<Information>() {
        override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter<Information>.BaseViewHolder {
            return InformationViewHolder(
                ListItemInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        /**
         * Every row returns the same view type, so one holder class serves the whole list.
         */
        override fun getItemViewType(position: Int): Int {
            return 2
        }
    }
}
