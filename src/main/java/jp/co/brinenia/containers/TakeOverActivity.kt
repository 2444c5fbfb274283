/*
 * Signs an existing account in on this device and returns RESULT_OK once its data is stored. Three
 * inputs end in takeOver, which sends a device registration: the typed telephone and password, the
 * pair handed back by the password reset screen, or a Firebase credential from authCallbacks once
 * signInWithCredential succeeds. The stored account then decides the next step: an EveryPass
 * member's plan is fetched and saved before complete(), while anyone else completes at once. One
 * loading dialog and one error handler serve both the account call and the EveryPass call.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.TakeOverBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.AccountUseCase
import app.domain.ResponseRepository
import com.jakewharton.rxbinding.view.clicks
import extensions.saveAccount
import extensions.saveEveryPass
import jp.co.brinenia.R
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.RegisterType
import rx.Observable

/**
 * Takes over an account on this device, by its telephone number and password or by an SNS
 * sign-in (Apple, Twitter, Facebook through AccountAuthActivity). The account (and its EveryPass)
 * is stored and the screen ends with RESULT_OK.
 */
class TakeOverActivity : AccountAuthActivity() {

    companion object {
        fun createIntent(context: Context, fromMyPage: Boolean): Intent =
            Intent(context, TakeOverActivity::class.java).apply {
                putExtra("KeyForTakeOverFromMyPage", fromMyPage)
            }
    }

    /**
     * Nothing here assigns these fields; they are read only after AndroidInjection.inject(this) in
     * onCreate.
     */
    lateinit var accountUseCase: AccountUseCase

    lateinit var accountCall: ApiLoadDispatcher<AccountResponse>

    lateinit var accountStoreProvider: AccountResponseStoreProvider

    lateinit var responseRepository: ResponseRepository

    lateinit var everyPassCall: ApiLoadDispatcher<EveryPassGetResponse>

    lateinit var everyPassStoreProvider: EveryPassGetResponseStoreProvider

    private lateinit var binding: TakeOverBinding

    /** A forgotten password set anew by SMS: the number's account is taken over with it. */
    private val resetLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The reset screen hands back the telephone and new password as extras; a result
            // without data sends both as null.
            takeOver(AccountDeviceRequest(RegisterType.SMS.type, result.data?.getStringExtra("telephone"), result.data?.getStringExtra("password")))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = TakeOverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.reg02_title)

        // These two streams are subscribed once in onCreate and held until DESTROY, so they are
        // not added again on each onStart. A credential registers the device only after
        // signInWithCredential succeeds, with a request that carries just the FIREBASE type.
        authCallbacks.credentials()
            .compose(DefaultSource<com.google.firebase.auth.AuthCredential>(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
            .subscribe { credential -> signInWithCredential(credential) { takeOver(AccountDeviceRequest(RegisterType.FIREBASE.type)) } }
        authCallbacks.errors()
            .compose(DefaultSource<Exception>(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
            .subscribe { showDialog(message = it.message) }
    }

    override fun onStart() {
        super.onStart()
        binding.takeOverButton.clicks()
            .compose(DefaultSource<Unit>())
            .subscribe {
                // Empty fields are sent as empty strings and nothing is checked here, so a
                // rejected pair comes back through the store's loadError.
                val telephone = binding.inputPhone.text?.toString().orEmpty()
                val password = binding.inputPassword.text?.toString().orEmpty()
                takeOver(AccountDeviceRequest(RegisterType.SMS.type, telephone, password))
            }
        binding.forgotPassword.clicks()
            .compose(DefaultSource<Unit>())
            .subscribe { resetLauncher.launch(ShortMessageServiceSettingActivity.createIntent(this, false)) }

        accountStoreProvider.store.account
            .compose(DefaultSource<jp.co.brinenia.data.api.dto.Account>())
            .subscribe { account ->
                preferences().saveAccount(account, timeProvider())
                // An EveryPass member's plan is stored before the screen ends.
                if (account.everyPassType != EveryPassCourse.NOT_APPLIED) {
                    // complete() waits for the EveryPass emission below, so the screen ends only
                    // after the plan is saved.
                    everyPassCall.dispatchLoad(responseRepository.createRequest(), LoadType.DIALOG, ErrorType.DIALOG)
                } else {
                    complete()
                }
            }
        everyPassStoreProvider.store.everyPass
            .compose(DefaultSource<jp.co.brinenia.data.api.dto.EveryPass>())
            .subscribe { everyPass ->
                preferences().saveEveryPass(everyPass)
                complete()
            }
        // Merging the two statuses lets one loading dialog span the account call and the EveryPass
        // call that follows it; statuses that are not DIALOG are dropped.
        Observable.merge(accountStoreProvider.store.loadStatus, everyPassStoreProvider.store.loadStatus)
            .compose(DefaultSource<LoadingStatus>())
            .filter { it.type == LoadType.DIALOG }
            .subscribe { if (it.isLoading) showLoadingDialog() else hideLoadingDialog() }
        // Errors from either call go to handleLoadError and the screen stays open, so the user can
        // try again.
        Observable.merge(accountStoreProvider.store.loadError, everyPassStoreProvider.store.loadError)
            .compose(DefaultSource<LoadError>())
            .subscribe { handleLoadError(it) }
    }

    private fun takeOver(request: AccountDeviceRequest) {
        accountCall.dispatchLoad(accountUseCase.registerDevice(request), LoadType.DIALOG, ErrorType.DIALOG)
    }

    private fun complete() {
        // RESULT_OK is set before finish so the caller receives it.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
