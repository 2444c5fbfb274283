/*
 * Shows a terms-of-service page in a WebView. A boolean Intent extra, set through createIntent,
 * shows or hides the header button container and picks the title string. onCreate inflates the
 * binding, attaches a PaymentWebViewClient, then either restores saved WebView state or loads the
 * terms URL. From onStart, the client's loading, loaded and error streams drive the progress
 * container, and a retry from the error view reloads the page. Lifecycle callbacks forward pause,
 * resume, save and destroy to the WebView, so binding must be assigned in onCreate before any of
 * them run.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import app.binding.ActivityConfirmTermsOfServiceBinding
import jp.co.brinenia.R
import jp.co.brinenia.components.views.PaymentWebViewClient

class ConfirmTermsOfServiceActivity : BaseActivity() {

    private lateinit var binding: ActivityConfirmTermsOfServiceBinding
    /**
     * First read in onCreate, where it is handed to the WebView, and shared with observeViewModel,
     * which subscribes to its streams.
     */
    private val viewModel by lazy {
        PaymentWebViewClient(this, internalOnly = false)
    }

    /**
     * Reads the extra written by createIntent; an Intent without it counts as false.
     */
    private val isFooterVisible by lazy {
        intent.getBooleanExtra(IntentKeyForIsVisibleFooter, false)
    }

    /**
     * Registering as a field initializer meets the androidx rule that result launchers be
     * registered before the activity is started; a RESULT_OK result opens MainActivity.
     */
    private val activityResultLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            startActivity(MainActivity.createIntent(this))
        }
    }

    companion object {

        private const val IntentKeyForIsVisibleFooter = "IntentKeyForIsVisibleFooter"

        fun createIntent(context: Context, isVisibleFooter: Boolean): Intent {
            return Intent(context, ConfirmTermsOfServiceActivity::class.java).apply {
                putExtra(IntentKeyForIsVisibleFooter, isVisibleFooter)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as Dagger's AndroidInjection expects for
        // activities.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityConfirmTermsOfServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics().trackScreen(this, "MYP24_EveryPassTermOfUse", savedInstanceState)

        binding.webView.setPaymentClient(viewModel)

        // The flag chooses the footer visibility and which string resource is bound to url.
        if (isFooterVisible) {
            binding.headerBar.buttonContainer.visibility = View.VISIBLE
            binding.setUrl(getString(R.string.myp24_title))
        } else if (!isFooterVisible) {
            binding.headerBar.buttonContainer.visibility = View.GONE
            binding.setUrl(getString(R.string.myp24_title_about_every_pass))
        }

        // Load the page only when no previous WebView state could be restored.
        val restoredState = savedInstanceState?.let { binding.webView.restoreState(savedInstanceState) }
        if (restoredState == null) {
            val uri = "https://www.service.example/web/rule/tos/terms"
            binding.webView.loadUrl(uri)
        }
    }

    override fun onDestroy() {
        binding.webView.finalize()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the WebView state into the Bundle that onCreate later passes to restoreState.
        binding.webView.saveWebViewState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are made on each onStart, which always follows onCreate, so binding is
        // already assigned.
        observeViewModel()
        bindToolbarAndFooter()
    }

    private fun observeViewModel() {
        viewModel
            .loadingObservable
            .compose(DefaultSource())
            .subscribe {
                // A loading event hides any loading dialog and switches the progress container to
                // its progress view.
                hideLoadingDialog()
                binding.progressContainer.displayProgress()
            }

        viewModel
            .loadedObservable
            .compose(DefaultSource())
            .filter {
                // Drops loaded events while the error view is showing, so a load that finishes
                // after an error leaves the error message in place until the user retries.
                !binding.progressContainer.isErrorShown()
            }
            .subscribe {
                binding.progressContainer.displayContents()
            }

        viewModel
            .errorObservable
            .compose(DefaultSource())
            .subscribe {
                binding.progressContainer.displayError(it.message)
            }

        binding.progressContainer
            .retryInErrorObservable
            .compose(DefaultSource())
            .subscribe {
                // Retry calls reload on the WebView instead of loading the terms URL again.
                binding.webView.reload()
            }
    }

    private fun bindToolbarAndFooter() {
        binding.normalHeader.toolbar
            .navigationClicks()
            .compose(DefaultSource())
            .subscribe { finish() }

        // Footer button clicks are consumed without any action.
        binding.headerBar.button
            .clicks()
            .compose(DefaultSource())
            .subscribe { }
    }
}
