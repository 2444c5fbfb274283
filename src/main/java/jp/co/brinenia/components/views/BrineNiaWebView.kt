package jp.co.brinenia.components.views

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The app's web page view, driven through the screen's lifecycle.
 */
class BrineNiaWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    fun setPaymentClient(client: PaymentWebViewClient) {
        webViewClient = client
    }

    fun pause() = onPause()

    fun resume() = onResume()

    fun saveWebViewState(outState: Bundle) {
        saveState(outState)
    }

    /**
     * Called by the screen when it is destroyed. This also overrides Object.finalize, so the
     * garbage collector calls it too, off the main thread, where a WebView must not be touched.
     */
    fun finalize() {
        if (Looper.myLooper() != Looper.getMainLooper()) return
        stopLoading()
        destroy()
    }
}
