/*
 * Unlinks one sign-in method of the account, chosen by the AuthType name in the intent. onCreate
 * inflates either an SMS layout, with a change-number button and an unlink button, or an SNS
 * layout whose card unlinks. Both lead to the same confirmation dialog, which dispatches the
 * delete as a DIALOG load. onStart watches the shared ResponseBase store: DIALOG loads toggle the
 * spinner, errors go to the base handling, and completion updates the stored account and shows the
 * closing dialog. The token manager observes the lifecycle between onCreate and onDestroy.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ActivityAuthDisconnectionSmsBinding
import app.binding.AuthDisconnectionSnsBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.AccountUseCase
import com.jakewharton.rxbinding.view.clicks
import extensions.readAccount
import extensions.saveAccount
import jp.co.brinenia.R
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.enums.AuthType
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.fcm.FirebaseTokenManager

/**
 * Unlinks the sign-in method of the account (an SNS provider, or the SMS telephone number, which
 * can also be changed here). The server drops the method; the screen ends with RESULT_OK.
 */
class AuthDisconnectionActivity : BaseActivity() {

    companion object {
        private const val IntentKeyForAuthType = "IntentKeyForAuthType"

        fun createIntent(context: Context, authType: AuthType): Intent =
            Intent(context, AuthDisconnectionActivity::class.java).apply {
                // The AuthType travels as its enum name and is read back with valueOf.
                putExtra(IntentKeyForAuthType, authType.name)
            }
    }

    lateinit var accountUseCase: AccountUseCase

    lateinit var responseBaseDispatcher: ApiLoadDispatcher<ResponseBase>

    lateinit var responseBaseStoreProvider: ResponseBaseStoreProvider

    lateinit var firebaseTokenManager: FirebaseTokenManager

    /**
     * A missing extra falls back to SMS; a name that is not an AuthType constant makes valueOf
     * throw.
     */
    private val authType by lazy { AuthType.valueOf(intent.getStringExtra(IntentKeyForAuthType) ?: AuthType.SMS.name) }

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(firebaseTokenManager)
        // authType.text is a string resource, used for the layout label and for both dialogs.
        val authName = getString(authType.text)
        if (authType == AuthType.SMS) {
            val binding = ActivityAuthDisconnectionSmsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.authKind.text = authName
            // Click streams made in onCreate are bound until DESTROY, whereas onStart's streams
            // end at onStop and are made again on each start.
            binding.changePhoneNumber.clicks()
                .compose(DefaultSource<Unit>(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .subscribe { startActivity(ShortMessageServiceResettingActivity.createIntent(this)) }
            binding.disconnect.clicks()
                .compose(DefaultSource<Unit>(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .subscribe { confirmDisconnect(authName) }
        } else {
            val binding = AuthDisconnectionSnsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.titleText.text = authName
            binding.firstCard.clicks()
                .compose(DefaultSource<Unit>(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
                .subscribe { confirmDisconnect(authName) }
        }
        setTitle(R.string.myp10_title)
        analytics().trackScreen(this, "MYP10_AuthDisconnection", savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        responseBaseStoreProvider.store.loadStatus
            .compose(DefaultSource<jp.co.brinenia.data.LoadingStatus>())
            .filter { it.type == LoadType.DIALOG }
            .subscribe { if (it.isLoading) showLoadingDialog() else hideLoadingDialog() }
        responseBaseStoreProvider.store.loadError
            .compose(DefaultSource<jp.co.brinenia.data.LoadError>())
            .subscribe { handleLoadError(it) }
        // Only a true completion acts. The stored account is updated before the dialog shows, so
        // the change does not depend on the dialog being confirmed.
        responseBaseStoreProvider.store.isCompleting
            .compose(DefaultSource<Boolean>())
            .filter { it }
            .subscribe {
                // The server leaves the account unverified; the stored account follows it.
                preferences().saveAccount(preferences().readAccount().copy(authorizedService = "unverified"), timeProvider())
                // RESULT_OK is set only once the dialog's OK is pressed, and that same press
                // finishes the screen.
                showDialog(
                    message = getString(R.string.myp10_disconnect_completed, getString(authType.text)),
                    positiveAction = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                )
            }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(firebaseTokenManager)
        super.onDestroy()
    }

    /**
     * Nothing is sent unless the positive button is pressed; the negative button only closes the
     * dialog.
     */
    private fun confirmDisconnect(authName: String) {
        showDialog(
            message = getString(R.string.myp10_disconnect_confirm, authName),
            showNegativeButton = true,
            positiveAction = {
                responseBaseDispatcher.dispatchLoad(accountUseCase.deleteDevice(), LoadType.DIALOG, ErrorType.DIALOG)
            }
        )
    }
}
