package jp.co.brinenia.components.views

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import rx.Observable
import rx.subjects.PublishSubject

/**
 * A vertical layout that starts collapsed, showing only its first child; toggling shows or hides
 * the others.
 */
class ExpandableVerticalLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val expandStatusSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Emits true when the layout expands and false when it collapses.
     */
    val expandStatusObservable: Observable<Boolean> = expandStatusSubject.asObservable()

    private var isExpanded = false

    init {
        orientation = VERTICAL
    }

    /**
     * With animate, the change is animated across the parent, which moves with the new height.
     */
    fun toggle(animate: Boolean) {
        isExpanded = !isExpanded
        if (animate) (parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
        updateChildren()
        expandStatusSubject.onNext(isExpanded)
    }

    private fun updateChildren() {
        for (i in 1 until childCount) {
            getChildAt(i).visibility = if (isExpanded) View.VISIBLE else View.GONE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateChildren()
    }
}
