/*
 * Runs the splash screen: one second after each start it checks Google Play services, loads the
 * account and routes the user to the terms, main or first-tutorial screen. Requests go out through
 * the injected dispatchers, and their results come back on the store streams that loadStartupData
 * subscribes to, so each step is triggered by the previous one's result. The account is saved to
 * preferences first. It may pull the every-pass data, then Firebase sign-in, then the
 * first-campaign claim, and finally the stored terms version decides the screen. Preferences carry
 * state between steps: the saved account, the campaign flag, the terms version and a pending deep
 * link.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.dispatch.ApiLoadDispatcher
import app.domain.ResponseRepository
import app.domain.SplashHelper
import app.domain.SplashPresenter
import extensions.readAccount
import extensions.saveAccount
import extensions.saveEveryPass
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Account
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import jp.co.brinenia.data.fcm.FirebaseTokenManager

class SplashActivity : BaseActivity() {
    companion object {
        /**
         * Extra key written by createLaunchIntentWithUrl and read back by intentUrl.
         */
        private const val IntentKeyForUrl = "IntentKeyForUrl"

        fun createLaunchIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK empties the existing task, so the splash
                // becomes its only activity.
                this.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        /**
         * Sets no flags, so the splash joins the caller's task; a null url leaves intentUrl null
         * as well.
         */
        fun createLaunchIntentWithUrl(
            context: Context, url: String?
        ) = Intent(context, SplashActivity::class.java).apply {
            this.putExtra(IntentKeyForUrl, url)
        }
    }

    /**
     * Read on first use from the launching intent; it is null for intents from createLaunchIntent.
     * It is handed to the terms screen or to a second main screen.
     */
    private val intentUrl: String? by lazy {
        intent.getStringExtra(IntentKeyForUrl)
    }

    /**
     * Each dispatcher sends a request built by its matching action creator below, and the paired
     * store provider emits the response or load error handled in loadStartupData.
     */
    @Inject
    lateinit var accountGetDispatcher: ApiLoadDispatcher<AccountResponse>

    @Inject
    lateinit var accountGetStoreProvider: AccountResponseStoreProvider

    @Inject
    lateinit var firstTutorialDoneDispatcher: ApiLoadDispatcher<MeFirstTutorialPostResponse>

    @Inject
    lateinit var firstTutorialDoneStoreProvider: MeFirstTutorialPostResponseStoreProvider

    @Inject
    lateinit var everyPassDispatcher: ApiLoadDispatcher<EveryPassGetResponse>

    @Inject
    lateinit var everyPassStoreProvider: EveryPassGetResponseStoreProvider

    @Inject
    lateinit var firebaseTokenManager: FirebaseTokenManager

    @Inject
    lateinit var accountActionCreator: SplashHelper

    @Inject
    lateinit var firstTutorialActionCreator: SplashPresenter

    @Inject
    lateinit var everyPassActionCreator: ResponseRepository

    override fun onCreate(b: Bundle?) {
        // Inject dependencies
        dagger.android.AndroidInjection.inject(this)
        // The splash theme is applied before super.onCreate and setContentView so the inflated
        // layout uses it.
        this.setTheme(R.style.AppTheme_Splash)

        super.onCreate(b)

        this.setContentView(R.layout.activity_splash)

        // The deep link of an opened link is kept in the preference; the main screen is handed it.
        com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance().getDynamicLink(this.intent)
            .addOnSuccessListener(this) { data ->
                data?.link?.let { preferences().stringEntry("dynamic_links_url_string").set(it.toString()) }
            }

        // Add lifecycle observer
        lifecycle.addObserver(this.firebaseTokenManager)

        this.analytics().trackScreen(this, "SPL01_Splash", b)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregisters the observer added in onCreate, keeping registration and removal paired.
        this.lifecycle.removeObserver(this.firebaseTokenManager)
    }

    override fun onStart() {
        super.onStart()

        // The timer emits once after 1000 ms; only then, and only when Play services are usable,
        // is the account requested.
        this.executeScheduler().let { executeScheduler ->
            rx.Observable.timer(1000L, TimeUnit.MILLISECONDS, executeScheduler)
        }.compose(DefaultSource()).subscribe {
            if (this.checkPlayServices()) {
                this.fetchAccount()
            }
        }

        // Subscriptions are made straight away, before the timer fires, so the stores have
        // listeners by the time the account request goes out.
        this.loadStartupData()
    }

    private fun checkPlayServices(): Boolean {
        val availability = com.google.android.gms.common.GoogleApiAvailability.getInstance()
        val resultCode = availability.isGooglePlayServicesAvailable(this)

        // A result code of 0 means the services are available; any other code gets the platform's
        // resolution dialog.
        if (resultCode != 0) {
            val dialog = availability.getErrorDialog(
                this, resultCode,
                44032
            ) {
                // Cancelling the resolution dialog leads to a message dialog that closes the
                // screen.
                this.showDialog(
                    message = this.getString(R.string.google_play_services_resolution_cancel),
                    finishOnClose = true
                )
            }

            // getErrorDialog can return null, in which case nothing is shown and the account is
            // not fetched.
            dialog?.show()
        }

        return (resultCode == 0)
    }

    private fun fetchAccount() {
        this.accountGetDispatcher.dispatchLoad(
            action = this.accountActionCreator.createRequest(),
            loadType = LoadType.NONE,
            errorType = ErrorType.DIALOG
        )
    }

    private fun fetchEveryPass() {
        this.everyPassDispatcher.dispatchLoad(
            action = this.everyPassActionCreator.createRequest(),
            loadType = LoadType.NONE,
            errorType = ErrorType.DIALOG
        )
    }

    private fun fetchFirstTutorial() {
        // The outcome arrives on firstTutorialDoneStoreProvider's product or loadError stream.
        val request = this.firstTutorialActionCreator.createLoadRequest()

        this.firstTutorialDoneDispatcher.dispatchLoad(
            action = request,
            loadType = LoadType.NONE,
            errorType = ErrorType.DIALOG
        )
    }

    private fun checkFirebaseSignIn() {
        // Passes the current lifecycle state and preferences to the sign-in. On success the
        // campaign flag decides the route: true claims the first campaign, while false or unset
        // goes straight to the terms check.
        this.firebaseTokenManager.signIn(
            state = this.lifecycle.currentState,
            preferences = this.preferences(),
            hasSignedIn = {
                if (this.preferences().booleanEntry("unreceivedFirstCampaignPresent").value() == true) {
                    this.fetchFirstTutorial()
                }
                else {
                    this.routeByTerms()
                }
            },
            onError = {
                this.showDialog(
                    message = this.getString(R.string.app_firebase_signin_error),
                    // Starting this screen again would only meet the same sign-in: the first tutorial
                    // leads on to sign-up and take-over, as for a device without an account.
                    positiveAction = {
                        this.restartTask()
                        this.startActivity(FirstTutorialActivity.createIntent(this))
                    }
                )
            }
        )
    }

    private fun handleAccount(account: Account) {
        // Only Firebase-authorized accounts go through sign-in; the rest are routed by the stored
        // terms version directly.
        if (account.isAuthorizedByFirebase()) {
            this.checkFirebaseSignIn()
        }
        else {
            this.routeByTerms()
        }
    }

    private fun routeByTerms() {
        // The stored accepted terms version: for example 2 or 3 opens the main screen, while 1 or
        // no value opens the terms screen.
        val version = this.preferences().intEntry("terms_of_service").value()

        if (version != null) {
            if (version >= 2) {
                this.openMainScreen()
            } else this.openTermsOfService()
        } else this.openTermsOfService()
    }

    private fun openTermsOfService() {
        val intent = TermsOfServiceActivity.createIntent(this, this.intentUrl)
        this.startActivity(intent)
        // Finishing keeps Back from returning to the splash.
        this.finish()
    }

    private fun openMainScreen() {
        // Main always opens first. When a URL (or an opened link's deep link) is present, a second
        // MainActivity carrying it is started on top.
        this.startActivity(MainActivity.createIntent(this))

        // The intent URL wins over a stored deep link. With no URL and a stored link, the link
        // opens the second main screen. The entry is then cleared in either case, so a link is
        // used once.
        val dynamicLink = this.preferences().stringEntry("dynamic_links_url_string")
        (this.intentUrl ?: dynamicLink.value())?.let { url ->
            this.startActivity(MainActivity.createIntentWithUrl(this, url))
        }
        dynamicLink.clear()

        this.finish()
    }

    private fun loadStartupData() {
        // The account is saved before branching, because the every-pass handler later reads it
        // back from preferences.
        this.accountGetStoreProvider.store.account
            .compose(DefaultSource()).subscribe { account ->
                // Save account
                this.preferences().saveAccount(account, this.timeProvider())

                // Any course other than NOT_APPLIED fetches the every-pass data first, and routing
                // continues once it arrives.
                if (account.everyPassType != EveryPassCourse.NOT_APPLIED) {
                    this.fetchEveryPass()
                }
                else {
                    this.handleAccount(account)
                }
            }

        this.accountGetStoreProvider.store.loadError
            .compose(DefaultSource()).subscribe { error ->
                val exception = error.throwable as? HttpServerErrorException

                // A server INVALID_USER status sends the user to the first tutorial instead of an
                // error dialog.
                if (exception != null && exception.statusCode == ApiStatusCode.INVALID_USER.code) {
                    this.startActivity(FirstTutorialActivity.createIntent(this))
                    this.finish()
                }
                else {
                    when (error.type) {
                        // OK closes the splash; Retry requests the account again.
                        ErrorType.DIALOG -> this.showDialog(
                            message = error.throwable.message,
                            showNegativeButton = true,
                            positiveText = android.R.string.ok,
                            negativeText = R.string.common_retry,
                            positiveAction = { this.finish() },
                            negativeAction = { this.fetchAccount() }
                        )
                        else -> this.handleLoadError(error)
                    }
                }
            }

        this.firstTutorialDoneStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { error ->
                val exception = error.throwable as? HttpServerErrorException

                // When the campaign has run out, the user is told and routing continues as if the
                // campaign were done; return skips the generic error handling.
                if (exception != null && exception.statusCode == ApiStatusCode.NOT_REMAIN_DRINK.code) {
                    this.showDialog(
                        message = this.getString(R.string.common_error_first_campaign_ended),
                        positiveAction = { this.continueAfterCampaign() }
                    )

                    return@subscribe
                }

                when (error.type) {
                    ErrorType.DIALOG -> this.showDialog(
                        message = error.throwable.message,
                        positiveText = R.string.common_retry,
                        positiveAction = {
                            this.firstTutorialDoneDispatcher.dispatch(
                                action = this.firstTutorialActionCreator.createPostRequest(MeFirstTutorialPostResponse.Companion)
                            )
                            this.fetchFirstTutorial()
                        }
                    )
                    else -> this.handleLoadError(error)
                }
            }

        // A received product is shown by name and tracked by its identifier, then createRequest is
        // dispatched; routing resumes only when the dialog is confirmed.
        this.firstTutorialDoneStoreProvider.store.product
            .compose(DefaultSource()).subscribe { product ->
                var message = this.getString(R.string.reg_campaign_received, product.name)

                this.showDialog(
                    message = message,
                    positiveAction = { this.continueAfterCampaign() }
                )

                this.analytics().trackCampaignProduct(product.identifier.toString())

                this.firstTutorialDoneDispatcher.dispatch(
                    action = this.firstTutorialActionCreator.createRequest()
                )
            }

        this.everyPassStoreProvider.store.loadError
            .compose(DefaultSource()).subscribe { error ->
                when (error.type) {
                    // Same choices as the account error, except that Retry requests the every-pass
                    // data again.
                    ErrorType.DIALOG -> this.showDialog(
                        message = error.throwable.message,
                        showNegativeButton = true,
                        positiveText = android.R.string.ok,
                        negativeText = R.string.common_retry,
                        positiveAction = { this.finish() },
                        negativeAction = { this.fetchEveryPass() }
                    )
                    else -> this.handleLoadError(error)
                }
            }

        this.everyPassStoreProvider.store.everyPass
            .compose(DefaultSource()).subscribe { everyPass ->
                // Save everyPass
                this.preferences().saveEveryPass(everyPass)
                // Handle acount
                val account = this.preferences().readAccount()
                this.handleAccount(account)
            }
    }

    private fun continueAfterCampaign() {
        // Clearing the flag stops the next sign-in from claiming the campaign again.
        this.preferences().booleanEntry("unreceivedFirstCampaignPresent").clear()
        this.routeByTerms()
    }
}
