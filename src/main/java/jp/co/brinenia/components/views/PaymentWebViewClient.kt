package jp.co.brinenia.components.views

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import rx.subjects.PublishSubject
import jp.co.brinenia.R
import java.io.IOException

class PaymentWebViewClient(
  private val context: Context,
  private val internalOnly: Boolean
) : WebViewClient() {
  private val loadingSubject = PublishSubject.create<Unit>()

  val loadingObservable = loadingSubject.asObservable()

  private val loadedSubject = PublishSubject.create<Unit>()

  val loadedObservable = loadedSubject.asObservable()

  private val errorSubject = PublishSubject.create<Throwable>()

  val errorObservable = errorSubject.asObservable()

  private val schemeSubject = PublishSubject.create<Uri>()

  val schemeObservable = schemeSubject.asObservable()

  private val linePayNotSupportedSubject = PublishSubject.create<Unit>()

  val linePayNotSupportedObservable = linePayNotSupportedSubject.asObservable()

  @Suppress("DEPRECATION")
  private fun getVersionCode(info: PackageInfo): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // toInt keeps only the low 32 bits of the long code.
      info.longVersionCode.toInt()
    } else {
      info.versionCode
    }
  }

  private fun isBrineniaUrl(uri: Uri): Boolean {
    return uri.toString().contains("acurepassweb")
  }

  private fun isWebsiteUrl(uri: Uri): Boolean {
    return uri.toString().contains("https://www.shop.example")
  }

  /**
   * Returning true stops the WebView from loading the URL, and false lets it load.
   */
  private fun handleUrl(uri: Uri): Boolean {
    when {
      isBrineniaUrl(uri) -> {
        schemeSubject.onNext(uri)
      }

      else -> when {
        internalOnly || isWebsiteUrl(uri) -> {
          // Before the start page, and for every non-intent URL, the WebView loads the page
          // itself.
          if (!linePayStarted || !uri.toString().contains("intent://")) return false
          openLineApp(uri)
        }

        else -> {
          // A page's link opens only what a browser may open; a link that no app takes does nothing.
          val intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            component = null
            selector = null
          }
          try {
            context.startActivity(intent)
          } catch (ignore: ActivityNotFoundException) {
          }
        }
      }
    }
    // Every other branch consumes the URL, even when no activity accepted the intent.
    return true
  }

  /**
   * This flag is set in onPageStarted and is never reset by the code shown.
   */
  private var linePayStarted = false

  @Suppress("DEPRECATION")
  private fun openLineApp(uri: Uri) {
    try {
      val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.packageManager.getPackageInfo(
          "jp.naver.line.android",
          PackageManager.PackageInfoFlags.of(0)
        )
      } else {
        context.packageManager.getPackageInfo("jp.naver.line.android", 0)
      }

      val versionCode = getVersionCode(packageInfo)
      // For example, an installed version of 229 emits the not-supported signal, while 230
      // launches the intent.
      if (230 <= versionCode) {
        context.startActivity(Intent.parseUri(uri.toString(), 0))
      } else {
        linePayNotSupportedSubject.onNext(Unit)
      }
    } catch (ignore: PackageManager.NameNotFoundException) {
      // If the package is not installed, the not-supported signal is sent as well.
      linePayNotSupportedSubject.onNext(Unit)
    }
  }

  private fun notifyNetworkError(view: WebView) {
    errorSubject.onNext(IOException(view.context.resources.getString(R.string.common_error_network)))
  }

  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    // Only the String overload is overridden.
    return handleUrl(Uri.parse(url))
  }

  override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    if (!linePayStarted) {
      url?.let {
        // lastPathSegment excludes the query, so ".../LinepayStart.idPass?x=1" still matches.
        linePayStarted = Uri.parse(url).lastPathSegment == "LinepayStart.idPass"
      }
    }
    loadingSubject.onNext(Unit)
  }

  override fun onPageFinished(view: WebView, url: String) {
    loadedSubject.onNext(Unit)
  }

  override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
    notifyNetworkError(view)
  }

  override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
    // SSL errors are reported the same way as network errors.
    notifyNetworkError(view)
  }
}
