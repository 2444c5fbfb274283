/*
 * Builds a promotion-code entry row from an inflated layout and reports the entered code to
 * listeners when its button is pressed. Styling and the hint come from XML attributes during
 * construction. The reactive wiring is set up in onAttachedToWindow and bound to the view's
 * lifecycle. Focus, the editor's done action and the delete icon all end in dismissInput, which
 * clears focus and passes an overlay view to ImageLoader. The overlay is looked up through
 * rootView, so it can sit outside this view.
 */
package jp.co.brinenia.components.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.trello.rxlifecycle.kotlin.bindToLifecycle
import rx.subjects.PublishSubject
import rx.Observable

import util.ImageLoader

import jp.co.brinenia.R

@Suppress("MemberVisibilityCanBePrivate")
class InputPromotionCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val code by lazy {
        rootView.findViewById<EditText>(R.id.code)
    }

    private val codeDelete by lazy {
        rootView.findViewById<ImageView>(R.id.codeDelete)
    }

    private val button by lazy {
        rootView.findViewById<Button>(R.id.button)
    }

    /**
     * PublishSubject does not replay, so subscribers see only clicks made after they subscribe.
     */
    private val buttonClickSubject: PublishSubject<String> = PublishSubject.create<String>()

    val buttonClickObservable: Observable<String> = buttonClickSubject.asObservable()

    /**
     * Set by setStyledAttributes before overlay is first read, and falls back to R.id.overlay.
     */
    private var overlayId = 0

    // Resolved lazily because the overlay id is only known after the styled attributes are read
    private val overlay by lazy {
        rootView.findViewById<View>(overlayId)
    }

    init {
        // Must run before the first access to code, because the lazy lookup would otherwise cache
        // a null.
        View.inflate(context, R.layout.view_input_promotion_code, this)
        code.imeOptions = EditorInfo.IME_ACTION_DONE
        context.obtainStyledAttributes(attrs, R.styleable.InputPromotionCodeView).apply {
            setStyledAttributes(this)
            recycle()
        }
    }

    private fun applyStyle(
        textColor: Int,
        hintTextColor: Int,
        background: Int,
        drawable: Int,
        iconDeleteImage: Int
    ) {
        code.setTextColor(ResourcesCompat.getColor(resources, textColor, null))
        code.setHintTextColor(ResourcesCompat.getColor(resources, hintTextColor, null))
        code.background = ResourcesCompat.getDrawable(resources, background, null)
        code.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, drawable, null), null, null, null)
        codeDelete.setImageResource(iconDeleteImage)
    }

    private fun setStyledAttributes(typedArray: TypedArray) {
        applyStyle(
            R.color.active_text,
            R.color.inactive_text,
            R.drawable.search_window_disable_fill6,
            R.drawable.vd_coupon_input_icon,
            R.drawable.search_delete_gray
        )
        // A missing android:hint attribute yields null, which leaves the field without a hint.
        code.hint = typedArray.getString(
            R.styleable.InputPromotionCodeView_android_hint
        )
        overlayId = typedArray.getResourceId(
            R.styleable.InputPromotionCodeView_overlayId,
            R.id.overlay
        )
    }

    fun dismissInput() {
        code.clearFocus()
        ImageLoader.hideKeyboard(code, context)
        ImageLoader.fadeOut(overlay)
    }

    fun clickButton() {
        button.performClick()
    }

    var searchText: String
        get() = code.text.toString()
        set(value) {
            code.setText(value)
        }

    fun hasCodeFocus(): Boolean = code.isFocused

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // RxTextView.textChanges emits the current text when subscribed, so an empty field starts
        // with the delete icon hidden and the button disabled.
        RxTextView.textChanges(code).bindToLifecycle(this).map { it.isEmpty() }.subscribe { isEmpty ->
            codeDelete.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
            button.isEnabled = !isEmpty
        }
        RxView.clicks(codeDelete).map(VoidToUnit).bindToLifecycle(this).subscribe {
            // The cleared text flows back through the textChanges subscription, which hides the
            // icon and disables the button.
            code.setText("")
            dismissInput()
        }
        RxView.focusChanges(code).bindToLifecycle(this).subscribe { focus ->
            if (focus) {
                ImageLoader.fadeIn(overlay)
                // Pre-fills the code prefix when an empty field gains focus
                if (code.text.isEmpty()) {
                    code.setText(resources.getString(R.string.myp24_promotion_code_prefix))
                    // The prefix is set through setText, which also fires textChanges and enables
                    // the button. This line places the cursor after the prefix.
                    code.setSelection(code.text.length)
                }
            } else {
                dismissInput()
            }
        }
        RxTextView.editorActions(code).bindToLifecycle(this).subscribe {
            dismissInput()
        }
        RxView.clicks(button).map(VoidToUnit).bindToLifecycle(this).subscribe {
            // The emitted string includes any pre-filled prefix, for example the prefix alone if
            // the user typed nothing more.
            buttonClickSubject.onNext(code.text.toString())
        }
    }
}
