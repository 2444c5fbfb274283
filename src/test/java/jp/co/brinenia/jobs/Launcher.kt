package jp.co.brinenia.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.co.brinenia.containers.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ReplacementServer
import java.io.File

/**
 * The device: boots Robolectric (the host here), sets up the phone (Phone), starts the replacement server and
 * the app's launcher activity, then follows each screen the app opens, printing its texts and drawing it to
 * target/screens/N-Name.png. Run by the README's "Start the program" command (not a Surefire test).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Launcher {

    @Test
    fun run() {
        val server = ReplacementServer.start(0)
        Phone.setUp(server)
        var intent: Intent? = Intent(Intent.ACTION_MAIN).setClassName("jp.co.brinenia", SplashActivity::class.java.name)
        var step = 0
        while (intent != null && step < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().visible().get()
            step++
            Phone.await { if (activity.isFinishing) true else null }
            show(step, activity)
            intent = shadowOf(activity).nextStartedActivity
        }
        Phone.tearDown()
        server.stop()
    }

    private fun show(step: Int, activity: Activity) {
        val root = activity.window.decorView
        println("screen $step: ${activity.javaClass.simpleName}  ${texts(root).joinToString(" | ")}")
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$step-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** Runs the launcher in Robolectric's sandbox, which its JUnit runner builds (on a daemon thread, so the JVM ends). */
        @JvmStatic
        fun main(args: Array<String>) {
            var ok = false
            val runner = Thread({ ok = JUnitCore().run(Request.method(Launcher::class.java, "run")).run {
                failures.forEach { System.err.println(it.trace) }
                wasSuccessful()
            } }, "robolectric-launcher").apply { isDaemon = true }
            runner.start()
            runner.join()
            if (!ok) throw IllegalStateException("the app did not start")
        }
    }
}
