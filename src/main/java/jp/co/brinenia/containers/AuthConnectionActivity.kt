/*
 * Registration screen for a guest, built on the first-tutorial flow of its base class. onCreate
 * inflates the layout and tracks the screen, then the overridden hooks take over. A status hook
 * binds the campaign banner and reveals the content, and a ready hook wires the submit button to
 * launch TakeOverActivity. A successful take-over result opens MainActivity. Campaign eligibility
 * follows takeOverDone, which starts false.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.view.RxView
import app.binding.ActivityAuthConnectionBinding
import dagger.android.AndroidInjection
import jp.co.brinenia.data.api.dto.FirstTutorialStatus

open class AuthConnectionActivity : FirstTutorialActivity2() {

    companion object IntentFactory {
        /** Opened from my page for a guest: the extra lets an SNS sign-in ask the guest first. */
        fun createIntent(context: Context): Intent = Intent(context, AuthConnectionActivity::class.java)
            .putExtra("KeyForTakeOverFromMyPage", true)
    }

    private lateinit var binding: ActivityAuthConnectionBinding

    private var takeOverDone = false

    private val firstTutorialEnabled = true

    /**
     * Both launchers are registered as field initializers, because registerForActivityResult has
     * to run before the activity reaches STARTED.
     */
    private val takeOverLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::onTakeOverResult)
    private val registrationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::onRegistrationResult)

    /**
     * firstTutorialEnabled is fixed at true, so this always asks the base class to finish the
     * screen on an error.
     */
    override fun shouldFinishOnError(): Boolean = firstTutorialEnabled

    override fun isCampaignEligible(): Boolean = takeOverDone

    override fun onFirstTutorialStatus(status: FirstTutorialStatus) {
        showFirstTutorialStatus(status)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityAuthConnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analytics().trackScreen(this, "REG08_RegistrationForGuest", savedInstanceState)
    }

    /**
     * The submit button is only wired here, so taps do nothing until the first tutorial is ready.
     */
    override fun onFirstTutorialReady() {
        RxView.clicks(binding.submitButton)
            .map(VoidToUnit)
            .compose(DefaultSource())
            .subscribe {
                takeOverLauncher.launch(TakeOverActivity.createIntent(this, true))
            }
    }

    private fun onTakeOverResult(result: ActivityResult) {
        // Any result other than RESULT_OK, such as a cancel, leaves the user on this screen.
        if (result.resultCode == Activity.RESULT_OK) {
            startActivity(MainActivity.launch(this))
        }
    }

    private fun onRegistrationResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The first tutorial is completed only when registration returns RESULT_OK.
            completeFirstTutorial()
        }
    }

    /**
     * Open so subclasses can change the display. The banner is drawn into the logo view, and the
     * scroll view is made visible only after that, so the content appears together with its
     * banner.
     */
    protected open fun showFirstTutorialStatus(firstTutorialStatus: FirstTutorialStatus) {
        super.bindCampaignBanner(
            status = firstTutorialStatus,
            campaignImageView = binding.logo,
        )
        binding.scrollView.visibility = View.VISIBLE
    }
}
