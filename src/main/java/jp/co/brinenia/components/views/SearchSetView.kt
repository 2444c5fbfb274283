package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import jp.co.brinenia.R
import rx.Observable
import rx.subjects.PublishSubject
import util.ImageLoader

/**
 * The search box of a list screen. Focusing the box expands the search and fades in the screen's
 * overlay; collapsing hides the keyboard and the overlay again.
 */
class SearchSetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val search by lazy { findViewById<EditText>(R.id.search) }

    // The overlay is a sibling in the screen's layout, so it is found through rootView.
    private val overlay by lazy { rootView.findViewById<View>(R.id.overlay) }

    private val searchSubject: PublishSubject<String> = PublishSubject.create()
    private val deleteSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The typed keyword, sent when the keyboard's action key is pressed.
     */
    val searchObservable: Observable<String> = searchSubject.asObservable()

    /**
     * Sent when the typed keyword is deleted down to an empty box.
     */
    val deleteObservable: Observable<Unit> = deleteSubject.asObservable()

    init {
        // Outside touch mode a cleared focus goes to the first focusable view; this view comes
        // before its box, so collapsing never hands the focus back to the box.
        isFocusableInTouchMode = true
    }

    val isExpanded: Boolean
        get() = search.isFocused

    fun isSearching(): Boolean = isExpanded

    fun collapse() {
        search.clearFocus()
        ImageLoader.hideKeyboard(search, context)
        ImageLoader.fadeOut(overlay)
    }

    fun closeSearch() = collapse()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        RxView.focusChanges(search).bindToLifecycle(this).subscribe { focus ->
            if (focus) ImageLoader.fadeIn(overlay) else collapse()
        }
        RxTextView.editorActions(search).bindToLifecycle(this).subscribe {
            searchSubject.onNext(search.text.toString())
            collapse()
        }
        // The first emission is the text already in the box.
        RxTextView.textChanges(search).skip(1).filter { it.isEmpty() }.bindToLifecycle(this).subscribe {
            deleteSubject.onNext(Unit)
        }
    }
}
