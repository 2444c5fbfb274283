/*
 * Shows the terms page in a WebView and lets the user continue only after ticking the agree box.
 * The web client's loaded and error signals drive the progress container, whose retry reloads the
 * page. Agreeing writes 2 to the terms_of_service entry and opens the main screen. When a launch
 * url was passed, a second main screen carrying it is also opened, and then the screen finishes.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ActivityTermsOfServiceBinding
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.widget.checkedChanges
import jp.co.brinenia.R
import jp.co.brinenia.components.views.PaymentWebViewClient

/**
 * The terms of service gate: the terms page, a check box to agree and a button that stores the
 * agreed version (2) and opens the main screen (with the url the app was started with).
 */
class TermsOfServiceActivity : BaseActivity() {

    companion object {
        private const val IntentKeyForUrl = "IntentKeyForUrl"

        private const val TermsUrl = "https://www.service.example/web/rule/tos"

        fun createIntent(context: Context, url: String?): Intent =
            Intent(context, TermsOfServiceActivity::class.java).apply {
                putExtra(IntentKeyForUrl, url)
            }
    }

    private lateinit var binding: ActivityTermsOfServiceBinding

    private val webViewClient by lazy { PaymentWebViewClient(this, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTermsOfServiceBinding.inflateDefault(layoutInflater)
        setContentView(binding.root)
        binding.headerBinding.titleText.setText(R.string.terms_of_service_title)
        binding.termsText.setText(R.string.terms_of_service_agree)
        // The button starts out matching the box, and checkedChanges keeps it in step from onStart
        // on.
        binding.bodyBinding.button.isEnabled = binding.termsCheckBox.isChecked
        binding.webView.webViewClient = webViewClient
        binding.webView.loadUrl(TermsUrl)
    }

    override fun onStart() {
        super.onStart()
        binding.termsCheckBox.checkedChanges()
            .compose(DefaultSource<Boolean>())
            .subscribe { binding.bodyBinding.button.isEnabled = it }
        binding.bodyBinding.button.clicks()
            .compose(DefaultSource<Unit>())
            .subscribe { agree() }
        // Once an error is shown, a later loaded signal does not swap it for the contents.
        webViewClient.loadedObservable
            .compose(DefaultSource<Unit>())
            .filter { !binding.progressContainer.isErrorShown() }
            .subscribe { binding.progressContainer.displayContents() }
        webViewClient.errorObservable
            .compose(DefaultSource<Throwable>())
            .subscribe { binding.progressContainer.displayError(it.message) }
        // Retry reloads the page, which feeds the loaded and error signals again.
        binding.progressContainer.retryInErrorObservable
            .compose(DefaultSource<Unit>())
            .subscribe { binding.webView.reload() }
    }

    private fun agree() {
        preferences().intEntry("terms_of_service").set(2)
        startActivity(MainActivity.createIntent(this))
        // The url extra is optional; when it is present, this second intent is started after the
        // plain one.
        intent.getStringExtra(IntentKeyForUrl)?.let { startActivity(MainActivity.createIntentWithUrl(this, it)) }
        finish()
    }
}
