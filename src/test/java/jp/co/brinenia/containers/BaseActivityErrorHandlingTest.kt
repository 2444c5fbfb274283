/*
 * Runs a small BaseActivity subclass whose content is a ProgressContainerView with refresh,
 * progress and error children. It feeds handleLoadError a LoadError of each ErrorType and checks
 * the outcome: an AlertDialog, a finishing activity, the container's error view, or nothing.
 * handle idles the main looper after each call, so any dialog or view change it queued has
 * happened before the assertions.
 */
package jp.co.brinenia.containers

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import jp.co.brinenia.R
import jp.co.brinenia.components.views.ProgressContainerView
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.enums.ErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseActivityErrorHandlingTest {

    /** A screen with a progress container (contents, progress and error views). */
    class Screen : BaseActivity() {
        lateinit var container: ProgressContainerView

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so the AppCompat base activity is created
            // with it.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
            container = ProgressContainerView(this).apply {
                addView(View(context).apply { id = R.id.refresh })
                addView(View(context).apply { id = R.id.progress })
                addView(FrameLayout(context).apply {
                    id = R.id.error
                    // The error view starts hidden, so the overlay and none tests can tell whether
                    // handling showed it.
                    visibility = View.GONE
                    addView(TextView(context).apply { id = R.id.message })
                })
            }
            setContentView(container)
        }
    }

    /**
     * JUnit makes a new test-class instance for each test, so each test gets its own created,
     * started and resumed Screen.
     */
    private val screen = Robolectric.buildActivity(Screen::class.java).setup().get()

    private fun handle(type: ErrorType) {
        screen.handleLoadError(LoadError(RuntimeException("server says no"), type))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This is null when there is no latest dialog or it is not an AlertDialog, and the overlay and
     * none tests assert that null.
     */
    private fun shownDialog() = ShadowDialog.getLatestDialog() as? AlertDialog

    @Test
    fun dialogErrorShowsTheMessageAndKeepsTheScreen() {
        handle(ErrorType.DIALOG)
        val dialog = shownDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals("server says no", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The looper is idled so anything the button queued runs before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun returnDialogErrorLeavesTheScreenWhenClosed() {
        handle(ErrorType.RETURN_DIALOG)
        shownDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun overlayErrorShowsTheContainersErrorView() {
        handle(ErrorType.OVERLAY)
        assertNull(shownDialog())
        val error = screen.findViewById<View>(R.id.error)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress).visibility)
        // The error view's message shows the exception's message text.
        assertEquals("server says no", screen.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun noneShowsNothing() {
        handle(ErrorType.NONE)
        assertNull(shownDialog())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.error).visibility)
        assertFalse(screen.isFinishing)
    }
}
