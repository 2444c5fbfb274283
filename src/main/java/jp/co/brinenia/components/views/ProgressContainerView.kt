/*
 * A FrameLayout that shows exactly one of four child states (contents, progress, error or empty)
 * and hides the rest through showOnly. The constructor reads the styled attributes first.
 * onFinishInflate then lifts the overlays, turns retry clicks into throttled emissions on private
 * subjects exposed as observables, and fills the empty state's icon and text from a content type
 * code. Callers switch state with the display methods and subscribe to the two retry observables.
 */
package jp.co.brinenia.components.views

import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import rx.subjects.PublishSubject
import jp.co.brinenia.R
import rx.Observable
import ui.isDisplayed
import ui.showOnly
import java.util.concurrent.TimeUnit

open class ProgressContainerView : FrameLayout {

    /**
     * The subjects stay private, so only the retry clicks wired in onFinishInflate can emit;
     * callers get read-only observables.
     */
    private val retryInErrorSubject: PublishSubject<Unit> = PublishSubject.create()
    private val retryInEmptySubject: PublishSubject<Unit> = PublishSubject.create()

    val retryInErrorObservable: Observable<Unit> = this.retryInErrorSubject.asObservable()
    val retryInEmptyObservable: Observable<Unit> = this.retryInEmptySubject.asObservable()

    /**
     * The lookup runs on first access and uses refreshId, so it must not run before the
     * constructor sets that id. Because the type is non-null, the layout must contain that view.
     */
    private val contents: View by lazy { this.findViewById<View>(this.refreshId) }
    private val progress: View by lazy { this.findViewById<View>(R.id.progress) }
    protected val error: View? by lazy { this.findViewById<View>(R.id.error) }
    private val empty: View? by lazy { this.findViewById<View>(R.id.empty) }
    /**
     * These are searched only inside error or empty, so they are null whenever their parent view
     * is absent.
     */
    private val retryInError: View? by lazy { this.error?.findViewById<View>(R.id.retry) }
    private val messageInError: TextView? by lazy { this.error?.findViewById<TextView>(R.id.message) }
    private val retryInEmpty: View? by lazy { this.empty?.findViewById<View>(R.id.retry) }
    private val messageInEmpty: TextView? by lazy { this.empty?.findViewById<TextView>(R.id.message) }

    private var refreshId = 0
    /**
     * Stays 0 unless attribute index 2 is true and the theme resolves actionBarSize.
     */
    private var actionBarHeight = 0

    /**
     * Selects the empty-state icon and text; 0 or any unlisted value leaves both unset.
     */
    private var contentType = 0

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ProgressContainerView, defStyleAttr, 0
        )

        // A positional index into the styleable array; it falls back to R.id.refresh when the
        // attribute is absent.
        this.refreshId = a.getResourceId(0, R.id.refresh)
        if (a.getBoolean(2, false)) {
            val tv = TypedValue()
            if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                // Converts the theme dimension to pixels, e.g. 56dp at density 2.0 gives 112.
                this.actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, this.getResources().getDisplayMetrics())
            }
        }

        this.contentType = a.getInt(1, 0)

        // Every attribute read happens before recycle, since the array must not be used
        // afterwards.
        a.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun displayContents(force: Boolean = false) {
        // Animation is used only when force is true.
        this.showOnly(this.contents, arrayOf(this.progress, this.error, this.empty), animated = force)
    }

    /**
     * Returns null and changes nothing when the layout has no empty view.
     */
    fun displayEmpty(): Unit? =
        this.empty?.let {
            this.showOnly(it, arrayOf(this.contents, this.progress, this.error))
        }

    fun displayError(text: String?): Unit? =
        error?.let {
            this.showOnly(it, arrayOf(this.progress, this.contents, this.empty))
            // A null text keeps whatever message is already shown.
            text?.let { messageInError?.text = it }
        }

    fun displayProgress(force: Boolean = false) {
        this.showOnly(this.progress, arrayOf(this.contents, this.error, this.empty), animated = force)
    }

    fun isContentsShown(): Boolean =
        this.contents.isDisplayed()

    fun isErrorShown(): Boolean =
        this.error?.isDisplayed() == true

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The bottom margin goes only on the overlay views; views whose params aren't
        // MarginLayoutParams are skipped.
        for (view in arrayOf(this.progress, this.error, this.empty)) {
            val lp = view?.layoutParams as? ViewGroup.MarginLayoutParams
            if (view != null && lp != null) {
                lp.bottomMargin = this.actionBarHeight
                view.layoutParams = lp
            }
        }

        (this.contents as? SwipeRefreshLayout)?.setColorSchemeResources(
            R.color.progress_color1,
            R.color.progress_color2,
            R.color.progress_color3
        )

        this.retryInError?.let {
            // throttleFirst passes the first click and drops others for one second: clicks at 0 s,
            // 0.4 s and 1.2 s emit at 0 s and 1.2 s.
            RxView.clicks(it).map(VoidToUnit).bindToLifecycle(this).throttleFirst(1L, TimeUnit.SECONDS).subscribe {
                this@ProgressContainerView.retryInErrorSubject.onNext(Unit)
            }
        }

        this.retryInEmpty?.let {
            RxView.clicks(it).map(VoidToUnit).bindToLifecycle(this).throttleFirst(1L, TimeUnit.SECONDS).subscribe {
                this@ProgressContainerView.retryInEmptySubject.onNext(Unit)
            }
        }

        this.messageInEmpty?.let {
            // The icon goes in the top drawable slot, and several types share one icon. For
            // example, type 12 gets the station icon here and station_error_empty below.
            it.setCompoundDrawablesWithIntrinsicBounds(
                0, when (this.contentType) {
                    1,2,4,5,8,9,10,11,14 -> R.drawable.common_icon_error_drink_grayback
                    3 -> R.drawable.common_icon_error_present
                    6 -> R.drawable.vd_common_icon_error_notice
                    7 -> R.drawable.common_icon_error_review
                    12,13,15 -> R.drawable.common_icon_error_station
                    16 -> R.drawable.vd_common_icon_error_coupon
                    17 -> R.drawable.vd_icon_everypass_history_empty
                    else -> 0
                },0,0)
        }

        this.messageInEmpty?.let {
            val textRes = when (this.contentType) {
                1 -> R.string.common_error_empty_my_drink
                2,3,4,5,8,9 -> R.string.common_error_empty_item
                6 -> R.string.ntf_error_empty_item
                7 -> R.string.std10_error_empty_item
                10 -> R.string.str02_error_empty_campaign
                11 -> R.string.str03_error_empty_merchandise
                12 -> R.string.station_error_empty
                13 -> R.string.station_setting_error_empty_station
                14 -> R.string.myd_exchange_post_list_empty
                15 -> R.string.std03_error_empty_stock
                16 -> R.string.myp13_error_empty_coupon
                17 -> R.string.myp28_error_empty_item

                else -> 0
            }
            // 0 means no message for this content type
            if (textRes != 0) {
                it.text = this.context.getString(textRes)
            }
        }

    }

    companion object

}
