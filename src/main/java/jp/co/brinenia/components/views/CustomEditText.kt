/*
 * Filters typed text and can change how the keyboard's Enter key behaves, depending on two boolean
 * XML attributes read once at construction. When the second attribute is set, a TextWatcher runs
 * after each edit that did not shorten the text and has no composing span. If TextSanitizer finds
 * anything to extract, it rewrites the whole content with the sanitized text. When the first
 * attribute is set, onCreateInputConnection removes the no-Enter-action bit from the IME options.
 */
package jp.co.brinenia.components.views

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import jp.co.brinenia.R
import textutil.TextSanitizer

/**
 * カスタム EditText
 */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * IME の Enter アクション無効化フラグを外す
     */
    private var noPersonalizedLearning: Boolean = false

    init {
        // The values are read by position, so index 0 and index 1 depend on the order of the
        // attributes in the styleable declaration.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)
        noPersonalizedLearning = typedArray.getBoolean(0, false)
        if (typedArray.getBoolean(1, false)) {
            addTextChangedListener(object : TextWatcher {
                private var previousLength = 0

                override fun afterTextChanged(editable: Editable) {
                    // Shrinking edits are skipped, so deletions are never sanitized. For example,
                    // "abc" to "ab" gives 2 < 3 and returns.
                    if (editable.toString().length < previousLength) {
                        return
                    }

                    // All span types are fetched so that the composing check below can see IME
                    // composition spans.
                    val spans = editable.getSpans(0, editable.length, Any::class.java) ?: return
                    // 変換中の文字がある場合は何もしない
                    if (spans.any { (editable.getSpanFlags(it) and Spannable.SPAN_COMPOSING) == Spannable.SPAN_COMPOSING }) {
                        return
                    }

                    if (!TextSanitizer.extract(editable.toString())
                            .isEmpty()
                    ) {
                        // setText fires this watcher again. beforeTextChanged updates
                        // previousLength first, so a shorter sanitized result returns at the
                        // length check.
                        this@CustomEditText.setText(
                            TextSanitizer.sanitize(
                                editable.toString()
                            ),
                            TextView.BufferType.EDITABLE
                        )
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    previousLength = s.toString().length
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
        }
        // The typed array must be recycled after its values are read and before construction ends.
        typedArray.recycle()

    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        if (!noPersonalizedLearning) {
            return ic
        }
        // Only this one bit is cleared and the other imeOptions bits are kept. For example,
        // 0x40000006 becomes 0x00000006.
        outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        return ic
    }
}
