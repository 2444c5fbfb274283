/*
 * Gives the length of five density-independent pixels in screen pixels, reading the display
 * density each time it is called.
 */
package jp.co.brinenia.components.views

import android.content.Context

internal class MovePointDimension(private val context: Context) : () -> Float {
    override fun invoke(): Float = 5 * context.resources.displayMetrics.density
}
