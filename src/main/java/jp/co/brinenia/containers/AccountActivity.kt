/*
 * Base screen that sends a device-based account authentication request and reacts to the account
 * store. Subclasses supply the request and an update callback. onCreate listens for account
 * changes, and onStart listens for toolbar clicks, load statuses and load errors. A dialog-type
 * load shows or hides the loading dialog, each status passed by filterLoaded dispatches
 * getAccount, and dialog-type errors offer a retry.
 */
package jp.co.brinenia.containers

import app.domain.AccountAuthActionCreator
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.dispatch.ApiLoadDispatcher
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import extensions.filterLoaded
import jp.co.brinenia.R
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

abstract class AccountActivity : BaseActivity() {

    /**
     * All three lateinit fields must be assigned before onCreate runs, because onCreate reads the
     * store provider and Kotlin throws on first access to an unset field.
     */
    lateinit var accountAuthActionCreator: AccountAuthActionCreator

    lateinit var accountAuthStoreProvider: AccountResponseStoreProvider

    lateinit var accountAuthDispatcher: ApiLoadDispatcher<AccountResponse>

    /**
     * findViewById runs on the first read of toolbar in onStart, not at construction, when the
     * activity has no views yet.
     */
    private val toolbarLazy = lazy { findViewById<Toolbar>(R.id.toolbar) }

    private val toolbar: Toolbar by toolbarLazy

    private val sendLazy = lazy { findViewById<View>(R.id.send) }

    protected val send: View by sendLazy

    /**
     * Each call builds a fresh request from the subclass. The DIALOG load type drives the loading
     * dialog in onStart, and the DIALOG error type routes failures to the retry dialog.
     */
    protected fun loadAccount() {
        accountAuthDispatcher.dispatchLoad(
            accountAuthActionCreator.authenticate(createDeviceRequest()),
            LoadType.DIALOG,
            ErrorType.DIALOG
        )
    }

    abstract fun createDeviceRequest(): AccountDeviceRequest

    abstract fun onAccountUpdated()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed once per creation and ended on DESTROY. Each emitted account is handed to
        // analytics before onAccountUpdated runs.
        accountAuthStoreProvider.store.account
            .compose(DefaultSource(com.trello.rxlifecycle.android.ActivityEvent.DESTROY))
            .subscribe {
                analytics().setAccount(it)
                onAccountUpdated()
            }
    }

    override fun onStart() {
        super.onStart()
        // Toolbar navigation clicks mapped to Unit
        toolbar.navigationClicks()
            .compose(DefaultSource())
            .subscribe { finish() }
        accountAuthStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .subscribe {
                // Only DIALOG statuses toggle the loading dialog, and other types are ignored
                // here.
                when (it.type) {
                    LoadType.DIALOG -> {
                        if (it.isLoading) showLoadingDialog()
                        else hideLoadingDialog()
                    }
                    else -> Unit
                }
            }
        // This is a second subscription to the same loadStatus stream. Only statuses that pass
        // filterLoaded trigger the getAccount dispatch.
        accountAuthStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .subscribe {
                accountAuthDispatcher.dispatch(
                    accountAuthActionCreator.getAccount(AccountResponse)
                )
            }
        accountAuthStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { error ->
                when (error.type) {
                    // The dialog's positive action dispatches retryLoad, and non-dialog errors
                    // fall through to handleLoadError.
                    ErrorType.DIALOG ->
                        showDialog(
                            message = error.throwable.message,
                            positiveAction = {
                                accountAuthDispatcher.dispatch(
                                    accountAuthActionCreator.retryLoad(
                                        AccountResponse
                                    )
                                )
                            }
                        )
                    else -> handleLoadError(error)
                }
            }
    }
}
