package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import app.binding.ActivityRegistrationBinding
import extensions.readAccount
import extensions.saveAccount
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.FirstTutorialStatus
import jp.co.brinenia.data.enums.AuthType

class RegistrationActivity : FirstTutorialActivity2() {

    private lateinit var binding: ActivityRegistrationBinding

    /**
     * Only RESULT_OK stores the SMS service and completes the tutorial. A cancelled auth leaves
     * this screen open.
     */
    private val authLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            preferences().stringEntry("authorized_service")
                .set(AuthType.SMS.service)
            preferences().saveAccount(preferences().readAccount().copy(authorizedService = AuthType.SMS.service), timeProvider())
            completeFirstTutorial()
        }
    }

    override fun isCampaignEligible() = true

    /**
     * Errors close this screen only while isWaiting is true.
     */
    override fun shouldFinishOnError(): Boolean =
        isWaiting

    private var isWaiting = false

    /** Set by the SMS button until the device's account is there; then the SMS setting opens. */
    private var smsRequested = false

    override fun onFirstTutorialStatus(value: FirstTutorialStatus) {
        showCampaign(value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Back press finishes this screen instead of the default handling.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        analytics().trackScreen(this, "REG01_Registration", savedInstanceState)
    }

    /**
     * Buttons are wired only once the tutorial is ready, so earlier taps do nothing.
     */
    override fun onFirstTutorialReady() {
        binding.sms.clicks()
            .compose(DefaultSource())
            .subscribe {
                // The auth type is recorded before launching, so it is kept even if the SMS flow
                // is cancelled. The SMS is set on the device's account, so that is requested first.
                setAuthType(AuthType.SMS)
                smsRequested = true
                requestNewDevice()
            }

        binding.startWithoutRegistration.clicks()
            .compose(DefaultSource())
            .subscribe {
                // A guest has no auth type: an SMS choice that was backed out of is dropped.
                setAuthType(null)
                smsRequested = false
                // Confirmation is asked only when dialogShown is set. Otherwise the device request
                // starts immediately.
                if (dialogShown) {
                    showDialog(
                        message = getString(R.string.reg01_without_registration_confirm),
                        showNegativeButton = true,
                        positiveAction = ::requestNewDevice
                    )
                } else {
                    requestNewDevice()
                }
            }
    }

    /**
     * After the SMS button the SMS setting opens. The account that the store gives again when this
     * screen comes back from it moves nothing: the SMS setting's result does.
     */
    override fun onDeviceReady() {
        if (smsRequested) {
            smsRequested = false
            authLauncher.launch(ShortMessageServiceSettingActivity.createIntent(this, isRegister = true))
        } else if (authType != AuthType.SMS) {
            super.onDeviceReady()
        }
    }

    protected fun showCampaign(firstTutorialStatus: FirstTutorialStatus) {
        val image = binding.campaignImage
        bindCampaignBanner(firstTutorialStatus, image)
        // The scroll view stays hidden until the campaign banner has been bound.
        binding.scrollView.visibility = View.VISIBLE
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RegistrationActivity::class.java)
    }
}
