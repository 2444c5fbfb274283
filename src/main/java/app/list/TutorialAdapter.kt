/*
 * Adapter for ViewPager2 tutorial pages, built from a fixed list of TutorialItem.
 * onCreateViewHolder inflates a full-size page, and onBindViewHolder fills in the image, title and
 * description. When an annotation is present, linkify turns it from html into text whose links
 * emit on linkObservable instead of opening.
 */
package app.list

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.StaticTutorialListItemBinding
import jp.co.brinenia.data.TutorialItem
import rx.Observable
import rx.subjects.PublishSubject

/**
 * The pages of a tutorial (ViewPager2): image, title, description and an optional annotation
 * whose links are handed to linkObservable instead of being opened.
 */
class TutorialAdapter(private val items: List<TutorialItem>) :
    RecyclerView.Adapter<TutorialAdapter.PageHolder>() {

    /**
     * Being a PublishSubject, it gives link taps only to subscribers present at the time of the
     * tap.
     */
    private val linkSubject = PublishSubject.create<Uri>()

    /** The links tapped in the annotations. */
    val linkObservable: Observable<Uri> = linkSubject

    class PageHolder(val binding: StaticTutorialListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = StaticTutorialListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // ViewPager2 needs pages that fill it.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * Each page holder keeps its binding so onBindViewHolder can reach every view.
         */
        return PageHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // An imageId of 0 means no image, and the image view is removed from the layout.
        if (item.imageId != 0) {
            binding.image.setActualImageResource(item.imageId)
            binding.image.visibility = View.VISIBLE
        } else {
            binding.image.visibility = View.GONE
        }
        binding.titleText.setText(item.titleId)
        binding.subtitleText.setText(item.descriptionId)
        val annotationId = item.annotationId
        // Without an annotation the text is hidden and the method returns before any link
        // handling.
        if (annotationId == null) {
            binding.actionText.visibility = View.GONE
            return
        }
        binding.actionText.visibility = View.VISIBLE
        binding.actionText.text = linkify(binding.root.context.getString(annotationId))
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        binding.actionText.movementMethod = LinkMovementMethod.getInstance()
    }

    /** The annotation's html with each link replaced by a span that reports its url. */
    private fun linkify(html: String): Spanned {
        // The copy gives a Spannable, so spans can be removed and added.
        val text = SpannableString(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
        // Each URLSpan from the html is swapped in place for a span that covers the same range.
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            // Removing the URLSpan stops its own tap handling from opening the link.
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The url captured from the removed span is parsed and emitted; nothing here
                    // opens it.
                    linkSubject.onNext(Uri.parse(span.url))
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
