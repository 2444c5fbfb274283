/*
 * Provides a picker for five Lottie emoticon views, where one view at a time is the selected one.
 * Every assignment to selectedEmoticon, whether from a click, setDefaultEmoticon or state restore,
 * cancels the running springs. It then animates the old view down and the new view up, and emits
 * whether anything is selected. On attach, the current state is re-emitted and click subscriptions
 * are made that end with the view's lifecycle. The selection is saved in a Bundle that wraps the
 * parent's state.
 */
package jp.co.brinenia.components.views

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.airbnb.lottie.LottieAnimationView
import com.jakewharton.rxbinding.view.clicks
import jp.co.brinenia.R
import jp.co.brinenia.data.enums.Emoticon
import rx.Observable
import rx.subjects.PublishSubject
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import kotlin.properties.Delegates

/**
 * 表情を選択するレイアウト
 */
class EmoticonLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * NoneEmoticonResourceId equals View.NO_ID, so findViewById returns null for it and no
     * animation is built.
     */
    companion object {
        /** 選択された表情を保持するキー */
        const val StateKeyForSelectedEmoticon = "StateKeyForSelectedEmoticon"

        /** 親クラスのインスタンス ステートを保持するキー */
        const val StateKeyForSuperState = "StateKeyForSuperState"

        /** 未設定の場合に使用する表情リソース ID */
        const val NoneEmoticonResourceId = -1
    }

    /**
     * Lookups start from rootView, so these ids are searched in the whole attached hierarchy and
     * not only inside this layout.
     */
    private val relax by lazy { rootView.findViewById<LottieAnimationView>(R.id.relax) }
    private val satisfied by lazy { rootView.findViewById<LottieAnimationView>(R.id.satisfied) }
    private val serious by lazy { rootView.findViewById<LottieAnimationView>(R.id.serious) }
    private val sorrow by lazy { rootView.findViewById<LottieAnimationView>(R.id.sorrow) }
    private val surprise by lazy { rootView.findViewById<LottieAnimationView>(R.id.surprise) }

    /**
     * A PublishSubject only delivers to current subscribers, which is why onAttachedToWindow
     * re-emits the current state.
     */
    private val emoticonPublishSubject = PublishSubject.create<Boolean>()

    /**
     * 表情の設定有無を通知する Observable
     */
    val emoticonObservable: Observable<Boolean> = emoticonPublishSubject.asObservable()

    /**
     * ネガティブなアニメーションの値
     */
    private val negativeAnimationValue by lazy {
        // These are the same values that setDefaultAlpha applies without animation to unselected
        // views.
        listOf(
            DynamicAnimation.SCALE_X to 0.7f,
            DynamicAnimation.SCALE_Y to 0.7f,
            DynamicAnimation.ALPHA to 0.5f
        )
    }

    /**
     * ポジティブなアニメーションの値
     */
    private val positiveAnimationValue by lazy {
        listOf(
            DynamicAnimation.SCALE_X to 1f,
            DynamicAnimation.SCALE_Y to 1f,
            DynamicAnimation.ALPHA to 1f
        )
    }

    /**
     * アニメーションリスト
     */
    private val animationList: MutableList<SpringAnimation> by lazy { mutableListOf() }

    /**
     * 選択した表情のリソース ID
     */
    private var selectedEmoticon: Int by Delegates.observable(NoneEmoticonResourceId) { _, oldValue, newValue ->

        // 既存のアニメーションをクリアする
        animationList.forEach { it.cancel() }
        // Springs are cancelled before they are dropped, so a spring from an earlier selection
        // cannot keep moving a view.
        animationList.clear()

        // ネガティブなアニメーションを設定する
        findViewById<LottieAnimationView>(oldValue)?.let { itemView ->
            animationList.addAll(
                negativeAnimationValue.map { pair ->
                    createAnimation(
                        view = itemView,
                        property = pair.first,
                        finalPosition = pair.second
                    )
                }
            )
            // Every view except the old one snaps to 0.5 alpha and 0.7 scale, so the new view's
            // spring starts from those values.
            setDefaultAlpha(itemView)
        }

        // ポジティブなアニメーションを設定する
        findViewById<LottieAnimationView>(newValue)?.let { itemView ->
            animationList.addAll(
                positiveAnimationValue.map { pair ->
                    createAnimation(
                        view = itemView,
                        property = pair.first,
                        finalPosition = pair.second
                    )
                }
            )
            // This snaps the old view to its negative values. When both ids exist, the old view's
            // springs therefore start already at rest, and only the new view visibly springs up to
            // 1.
            setDefaultAlpha(itemView)
        }

        // アニメーションを開始する
        animationList.forEach { it.start() }

        // The value is true for any id other than NoneEmoticonResourceId. It is emitted on every
        // assignment, even when the value is unchanged.
        emoticonPublishSubject.onNext(newValue != NoneEmoticonResourceId)
    }

    init {
        // Passing true for attachToRoot makes the inflated children direct children of this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.parts_emoticon, this, true)
    }

    private fun createAnimation(
        view: View,
        property: DynamicAnimation.ViewProperty,
        finalPosition: Float,
        stiffness: Float = 1500f,
        dampingRatio: Float = 0.2f
    ): SpringAnimation {
        // With the defaults, stiffness 1500 and a damping ratio of 0.2 (below 1) make the spring
        // overshoot and bounce before it settles.
        return SpringAnimation(view, property).apply {
            setSpring(
                SpringForce(finalPosition).apply {
                    setStiffness(stiffness)
                    setDampingRatio(dampingRatio)
                }
            )
        }
    }

    private fun getEmoticonViews(): List<LottieAnimationView> {
        // This fixed order is the set of views that get clicks and default styling.
        return listOf(
            relax,
            satisfied,
            serious,
            sorrow,
            surprise
        )
    }

    private fun setDefaultAlpha(view: LottieAnimationView) {
        getEmoticonViews().forEach { emoticonView ->
            if (emoticonView != view) {
                emoticonView.alpha = 0.5f
                emoticonView.scaleX = 0.7f
                emoticonView.scaleY = 0.7f
            }
        }
    }

    /**
     * 選択した表情を取得する
     */
    fun getSelectedEmoticon(): Emoticon? {
        // The lookup uses the stored resource id, so a null result means the id has no matching
        // emoticon, NoneEmoticonResourceId included.
        return Emoticon.findById(selectedEmoticon)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        emoticonPublishSubject.onNext(selectedEmoticon != NoneEmoticonResourceId)
        // Subscriptions are tied to this view's lifecycle, so they end on detach and are made
        // again on each attach.
        getEmoticonViews().forEach { itemView ->
            itemView.clicks()
                .bindToLifecycle(this)
                .filter { selectedEmoticon != itemView.id }
                .subscribe { selectedEmoticon = itemView.id }
            // When nothing is selected, each view is fully opaque but kept at 0.7 scale.
            if (selectedEmoticon == NoneEmoticonResourceId) {
                itemView.alpha = 1f
                itemView.scaleX = 0.7f
                itemView.scaleY = 0.7f
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // 親クラスのインスタンス ステートを保持する
        val superState = super.onSaveInstanceState()
        // The Bundle becomes this view's whole saved state, with the parent's state nested inside
        // it.
        val bundle = Bundle()

        // フィールドの値を Bundle オブジェクトに保存する
        bundle.putInt(StateKeyForSelectedEmoticon, selectedEmoticon)

        // 親クラスのインスタンス ステートを Bundle オブジェクトに保存する
        bundle.putParcelable(StateKeyForSuperState, superState)

        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {

        // The cast relies on the state having come from onSaveInstanceState above. A missing key
        // yields 0.
        val bundle = state as Bundle
        // フィールドの値を復元する
        selectedEmoticon = bundle.getInt(StateKeyForSelectedEmoticon)

        // 親クラスのインスタンス ステートを取得・復元する
        val superState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, the typed getter replaces the deprecated one.
            bundle.getParcelable(StateKeyForSuperState, Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(StateKeyForSuperState)
        }
        // The selection is restored before the parent state, and assigning it runs the animation
        // and the emission.
        super.onRestoreInstanceState(superState)
    }

    /**
     * デフォルト値を設定する
     */
    fun setDefaultEmoticon(@IdRes emoticonId: Int) {
        // This goes through the observable delegate, so it animates and notifies, even when the id
        // is already selected.
        this.selectedEmoticon = emoticonId
    }
}
