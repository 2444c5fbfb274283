/*
 * Fills a member point panel from a linked account and keeps a count badge lifted to sit against a
 * point meter. The child views are found lazily on first use. setAccount writes the values and
 * hides the loading spinner. onLayout moves the count container after each normal layout pass. A
 * single float travels through saved instance state in SavedState.
 */
package jp.co.brinenia.components.views

import android.animation.AnimatorSet
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import fr.castorflex.android.circularprogressbar.CircularProgressBar
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.AcureAccount
import util.formatDate

/**
 *
 * 会員連携済みMyPageに表示されるポイント表示
 */
class MyPageAcureMembersConnectedView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lookups go through rootView, the top of the window's view tree, so they search the whole
     * hierarchy. Each runs once, on first access.
     */
    private val point: TextView by lazy { rootView.findViewById<TextView>(R.id.point) }
    private val grade: TextView by lazy { rootView.findViewById<TextView>(R.id.grade) }
    private val meter: AcureMembersPointMeterView by lazy { rootView.findViewById<AcureMembersPointMeterView>(R.id.meter) }
    private val countContainer: FrameLayout by lazy { rootView.findViewById<FrameLayout>(R.id.countContainer) }
    private val count: TextView by lazy { countContainer.findViewById<TextView>(R.id.count) }
    private val shortagePoint: TextView by lazy { rootView.findViewById<TextView>(R.id.shortagePoint) }
    private val progress: CircularProgressBar by lazy { findViewById<CircularProgressBar>(R.id.progress) }
    private val lastUpdatedDate: TextView by lazy { rootView.findViewById<TextView>(R.id.lastUpdatedDate) }
    private val countEffect by lazy { countContainer.findViewById<ImageView>(R.id.countEffect) }
    /**
     * MovePointDimension is itself a () -> Float, so it serves as the lazy initializer and runs
     * only once.
     */
    private val movePointDimension by lazy(MovePointDimension(context))

    private var animatorSet: AnimatorSet? = null

    /** Shows the linked account's points, grade and the date they were read. */
    fun setAccount(account: AcureAccount) {
        // The point value is formatted through a string resource.
        point.text = context.getString(R.string.common_point, account.point)
        // If the grade or its text resource is null, the text is set to null and shows as empty.
        grade.text = account.grade?.text?.let { context.getString(it) }
        lastUpdatedDate.text = account.updatedDate.formatDate("yyyy.MM.dd HH:mm")
        // The spinner stays visible until account data has been shown.
        progress.visibility = View.GONE
    }

    private fun cancelAnimation() {
        // The animation is cancelled only while running. The reference is cleared in every case,
        // so the next animation starts from null.
        if (animatorSet?.isRunning == true) animatorSet?.cancel()
        animatorSet = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any running animation once the view has left the window.
        cancelAnimation()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // カウント表示をメーターの位置に合わせて上へずらす
        val processMoveOffsetY = ((meter.measuredHeight * 0.15 / 2) + meter.measuredHeight * 0.08 - (countContainer.measuredHeight / 2)).toInt()
        countContainer.layout(countContainer.left, countContainer.top - processMoveOffsetY, countContainer.right, countContainer.bottom - processMoveOffsetY)
    }

    /**
     * Carries one float next to the parent class's state. The Parcel constructor must read fields
     * in the same order that writeToParcel writes them: super state first, then the float.
     */
    class SavedState : View.BaseSavedState {
        var value: Float = 0.toFloat()

        constructor(parcelable: Parcelable?) : super(parcelable)

        constructor(source: Parcel) : super(source) {
            value = source.readFloat()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeFloat(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds the float that moves through SavedState between save and restore.
     */
    private var savedValue = 0.0f

    override fun onRestoreInstanceState(state: Parcelable) {
        // States of any other type go unchanged to the parent class.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        savedValue = state.value
    }

    override fun onSaveInstanceState(): Parcelable {
        val parcelable = super.onSaveInstanceState()
        return SavedState(parcelable).also { it.value = savedValue }
    }
}
