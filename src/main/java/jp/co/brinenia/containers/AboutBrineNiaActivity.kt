/*
 * Shows an about screen with the account's inquiry id and the app version, and sends each row to
 * an in-app web page, the home page, the open-source license list or account deletion. The binding
 * is inflated in onCreate, so the tap streams wired in onStart can rely on it being set.
 */
package jp.co.brinenia.containers

import android.content.Intent
import android.os.Bundle
import app.binding.AboutBrineNiaBinding
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import extensions.readAccount
import jp.co.brinenia.BuildConfig
import jp.co.brinenia.R

class AboutBrineNiaActivity : BaseActivity() {
    private lateinit var binding: AboutBrineNiaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready for the base class
        // and for the lines below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = AboutBrineNiaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The inquiry id comes from the saved account and fills the formatted label.
        binding.inquiryId.text = getString(R.string.myp09_inquiry_id, preferences().readAccount().inquiryId)
        binding.version.text = getString(R.string.myp09_version, BuildConfig.VERSION_NAME)

        analytics().trackScreen(this, "MYP09_AboutBrinenia", savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Every tap stream passes through DefaultSource before its handler; the back arrow just
        // closes this screen.
        binding.header.toolbar.navigationClicks()
            .compose(DefaultSource())
            .subscribe { finish() }

        binding.terms.clicks()
            .compose(DefaultSource())
            .subscribe { startActivity(WebViewActivity.createIntent(this, "https://www.service.example/web/rule/tos")) }

        binding.privacy.clicks()
            .compose(DefaultSource())
            .subscribe { startActivity(WebViewActivity.createIntent(this, "https://www.service.example/web/rule/privacy")) }

        binding.specifiedCommercialTransactionsLaw.clicks()
            .compose(DefaultSource())
            .subscribe { startActivity(WebViewActivity.createIntent(this, "https://www.service.example/web/rule/deal")) }

        // The home page opens from an intent parsed from the address with no flags, so it leaves
        // the in-app web view used by the rows above.
        binding.brineNiaHP.clicks()
            .compose(DefaultSource())
            .subscribe { startActivity(Intent.parseUri("https://www.homepage.example/", 0)) }

        binding.licenses.clicks()
            .compose(DefaultSource())
            .subscribe {
                // This tap is logged as its own screen view, with no saved state passed.
                analytics().trackScreen(this@AboutBrineNiaActivity, "MYP16_License")
                // The title is set before the license menu starts so the opened screen shows it.
                OssLicensesMenuActivity.setActivityTitle(getString(R.string.myp09_license))
                startActivity(Intent(this, OssLicensesMenuActivity::class.java))
            }

        binding.accountDelete.clicks()
            .compose(DefaultSource())
            .subscribe { startActivity(AccountDeleteActivity.createIntent(this)) }
    }
}
