package jp.co.brinenia.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import qr.QrEncoder
import rx.Observable
import rx.subjects.PublishSubject

/**
 * Shows a QR code encoded from a string.
 */
class ZxingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val setCompleteSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Emits true once an encoded code is shown, false when encoding failed.
     */
    val setCompleteObservable: Observable<Boolean> = setCompleteSubject.asObservable()

    /**
     * The code is encoded at the size the layout gives this view, which is known even while the
     * view is gone and not yet laid out.
     */
    fun encode(contents: String, hints: QrEncoder.Hints) {
        val size = maxOf(layoutParams?.width ?: 0, width, 0)
        runCatching { QrEncoder.encode(contents, hints, size) }
            .onSuccess {
                setImageBitmap(it)
                setCompleteSubject.onNext(true)
            }
            .onFailure { setCompleteSubject.onNext(false) }
    }

    fun generate(contents: String, hints: QrEncoder.Hints) = encode(contents, hints)
}
