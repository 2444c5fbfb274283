package ui

import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

/**
 * Fades showView in and hideViews out. Hidden views end GONE when hideAsGone is set, else
 * INVISIBLE. With a viewGroup the layout change of the group is animated as well, unless
 * shouldNotMeasureShowingView is set.
 */
fun crossFade(
    showView: View,
    hideViews: Array<out View?>,
    duration: Long,
    hideAsGone: Boolean = false,
    hideDuration: Long = duration,
    viewGroup: ViewGroup? = null,
    shouldNotMeasureShowingView: Boolean = false,
    delay: Long = 0L
) {
    if (viewGroup != null && !shouldNotMeasureShowingView) {
        TransitionManager.beginDelayedTransition(viewGroup)
    }
    showView.animate().cancel()
    if (showView.visibility != View.VISIBLE) {
        showView.alpha = 0f
        showView.visibility = View.VISIBLE
    }
    showView.animate().alpha(1f).setStartDelay(delay).setDuration(duration)
    for (view in hideViews) {
        if (view == null || view.visibility != View.VISIBLE) continue
        view.animate().cancel()
        view.animate().alpha(0f).setStartDelay(0L).setDuration(hideDuration).withEndAction {
            view.visibility = if (hideAsGone) View.GONE else View.INVISIBLE
            view.alpha = 1f
        }
    }
}

/** Hides the view at once: GONE when isGone, else INVISIBLE. */
fun View.hide(isGone: Boolean = false) {
    animate().cancel()
    visibility = if (isGone) View.GONE else View.INVISIBLE
}

/** Shows view and hides the others (GONE); animated cross-fades instead of switching at once. */
fun ViewGroup.showOnly(view: View, others: Array<out View?>, animated: Boolean = false) {
    if (animated) {
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        crossFade(view, others, duration, hideAsGone = true)
        return
    }
    view.animate().cancel()
    view.alpha = 1f
    view.visibility = View.VISIBLE
    others.forEach { it?.visibility = View.GONE }
}

fun View.isDisplayed(): Boolean = visibility == View.VISIBLE
