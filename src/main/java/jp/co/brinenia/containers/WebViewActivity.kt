/*
 * Hosts one web page, given by URL, in a WebView whose PaymentWebViewClient reports page starts,
 * page finishes, errors, app-scheme links and an unsupported payment case as observables. onCreate
 * injects, sets up the WebView and loads or restores the page. onStart subscribes to the client's
 * streams and drives the progress container from them. The other lifecycle callbacks pass pause,
 * resume, state saving and destruction on to the WebView, and the Firebase token manager observes
 * the activity's lifecycle from onCreate to onDestroy.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.binding.ActivityWebViewBinding
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.components.views.PaymentWebViewClient
import jp.co.brinenia.data.fcm.FirebaseTokenManager

/**
 * An in-app web page (terms, privacy, help, questionnaire, manual refund, web checkout). A link
 * back into the app ends the screen with RESULT_OK.
 */
class WebViewActivity : BaseActivity() {

    companion object {
        private const val IntentKeyForUrl = "IntentKeyForUrl"
        private const val IntentKeyForIsConnectedStation = "IntentKeyForIsConnectedStation"

        /** The page where a refund that needs input is entered. */
        private const val ManualRefundUrl = "https://www.service.example/web/refund/manual"

        /**
         * flags are added to the intent as given, and isConnectedStation is read later by the lazy
         * webViewClient, falling back to false when absent.
         */
        fun createIntent(context: Context, url: String, flags: Int = 0, isConnectedStation: Boolean = false): Intent =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra(IntentKeyForUrl, url)
                putExtra(IntentKeyForIsConnectedStation, isConnectedStation)
                addFlags(flags)
            }

        /**
         * The same as createIntent with no flags and isConnectedStation false.
         */
        fun newIntent(context: Context, url: String): Intent = createIntent(context, url)

        /** The manual refund page. */
        fun create(context: Context): Intent = createIntent(context, ManualRefundUrl)
    }

    @Inject
    lateinit var firebaseTokenManager: FirebaseTokenManager

    @Inject
    lateinit var webViewCallback: ViewModelProvider.Factory

    private lateinit var binding: ActivityWebViewBinding

    /** Pages of the app's own site stay in the WebView (questionnaires of a connected station). */
    private val webViewClient by lazy {
        // Built lazily, on its first use in onCreate, because the intent is not yet available when
        // the activity's fields are initialised.
        PaymentWebViewClient(this, intent.getBooleanExtra(IntentKeyForIsConnectedStation, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Added here and removed in onDestroy, so the manager receives this activity's lifecycle
        // events in between.
        lifecycle.addObserver(firebaseTokenManager)

        // JavaScript is enabled for every page this screen loads.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = webViewClient
        // A restored page keeps its history; otherwise the page of the intent is loaded.
        if (savedInstanceState == null || binding.webView.restoreState(savedInstanceState) == null) {
            // A missing URL becomes an empty string rather than null.
            binding.webView.loadUrl(intent.getStringExtra(IntentKeyForUrl) ?: "")
        }
    }

    override fun onStart() {
        super.onStart()
        binding.header.toolbar.navigationClicks()
            .compose(DefaultSource<Unit>())
            .subscribe { finish() }
        webViewClient.loadingObservable
            .compose(DefaultSource<Unit>())
            .subscribe { binding.progressContainer.displayProgress() }
        webViewClient.loadedObservable
            .compose(DefaultSource<Unit>())
            // A page that finishes after an error leaves the error shown.
            .filter { !binding.progressContainer.isErrorShown() }
            .subscribe { binding.progressContainer.displayContents() }
        webViewClient.errorObservable
            .compose(DefaultSource<Throwable>())
            .subscribe { binding.progressContainer.displayError(it.message) }
        // Retry reloads the page now in the WebView, which after navigation may differ from the
        // intent's URL.
        binding.progressContainer.retryInErrorObservable
            .compose(DefaultSource<Unit>())
            .subscribe { binding.webView.reload() }
        // A link the client reports on this stream closes the screen with RESULT_OK, and the Uri
        // itself is not passed back.
        webViewClient.schemeObservable
            .compose(DefaultSource<android.net.Uri>())
            .subscribe {
                setResult(Activity.RESULT_OK)
                finish()
            }
        webViewClient.linePayNotSupportedObservable
            .compose(DefaultSource<Unit>())
            .subscribe { showDialog(message = getString(R.string.web_view_line_pay_not_supported)) }
    }

    override fun onBackPressed() {
        // Back walks the page history first and only closes the screen once there is none.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // The WebView pauses and resumes together with the activity.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the page history that onCreate later hands to restoreState.
        binding.webView.saveState(outState)
    }

    override fun onDestroy() {
        // Undoes the setup of onCreate: the token manager stops observing, and the WebView is
        // destroyed before super.onDestroy.
        lifecycle.removeObserver(firebaseTokenManager)
        binding.webView.destroy()
        super.onDestroy()
    }
}
