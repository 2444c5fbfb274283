/*
 * Shows the linked Acure members account and lets the user unlink it. onCreate loads the account
 * through meAcureDispatcher, and onStart binds the account store to the card. Unlinking goes
 * through a confirm dialog, then a Firebase sign-in by firebaseTokenManager, then a DIALOG-type
 * load on responseBaseDispatcher. The shared ResponseBase store then drives the loading dialog and
 * the error dialogs, and on completion it resets the "is_connected_acure" flag and moves to
 * MainActivity. The streams made in onStart are bound by DefaultSource, so they end at onStop and
 * are made again on each start.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.AcureMembersConnectedBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.AcureExchangeUseCase
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import javax.inject.Inject
import extensions.filterLoaded
import jp.co.brinenia.R
import jp.co.brinenia.components.views.MyPageAcureMembersConnectedView
import jp.co.brinenia.data.api.responses.MeAcureGetResponse
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.fcm.FirebaseTokenManager

/**
 * The linked Acure members account (activity_acure_members_connected) with its points (GET me/acure), and its unlinking
 * (DELETE me/acure after a Firebase sign-in), which clears "is_connected_acure" and goes home.
 */
class AcureMembersConnectedActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AcureMembersConnectedActivity::class.java)
    }

    @Inject
    lateinit var acureExchangeUseCase: AcureExchangeUseCase
    @Inject
    lateinit var responseBaseStoreProvider: ResponseBaseStoreProvider
    @Inject
    lateinit var responseBaseDispatcher: ApiLoadDispatcher<ResponseBase>
    @Inject
    lateinit var firebaseTokenManager: FirebaseTokenManager
    @Inject
    lateinit var meAcureStoreProvider: MeAcureGetResponseStoreProvider
    @Inject
    lateinit var meAcureDispatcher: ApiLoadDispatcher<MeAcureGetResponse>

    private lateinit var binding: AcureMembersConnectedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every injected field is set before the rest of
        // onCreate and onStart use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = AcureMembersConnectedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bodyText.setText(R.string.myp_acure_members_disconnect)
        // The token manager follows this screen's lifecycle from here until onDestroy removes it.
        lifecycle.addObserver(firebaseTokenManager)
        // With LoadType.NONE and ErrorType.NONE no spinner shows, and this screen observes no
        // error of this load; only the account store's result reaches the card.
        meAcureDispatcher.dispatchLoad(acureExchangeUseCase.fetchMeAcure(MeAcureGetResponse), LoadType.NONE, ErrorType.NONE)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(firebaseTokenManager)
    }

    override fun onStart() {
        super.onStart()
        // Only DIALOG-type loads, such as the unlink request, toggle the spinner.
        responseBaseStoreProvider.store.loadStatus.compose(DefaultSource())
            .subscribe { if (it.type == LoadType.DIALOG) { if (it.isLoading) showLoadingDialog() else hideLoadingDialog() } }
        // Once a status of the shared store passes filterLoaded, it is cleared again through the
        // dispatcher.
        responseBaseStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { responseBaseDispatcher.dispatch(acureExchangeUseCase.clearLoadStatus(ResponseBase)) }
        responseBaseStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // A DIALOG error stays in the store until the user presses OK, which clears
                    // it; every other type goes to the base handling.
                    ErrorType.DIALOG -> showDialog(message = it.throwable.message, positiveAction = {
                        responseBaseDispatcher.dispatch(acureExchangeUseCase.clearLoadError(ResponseBase))
                    })
                    else -> handleLoadError(it)
                }
            }
        responseBaseStoreProvider.store.isCompleting.compose(DefaultSource())
            .filter { it }
            .subscribe {
                // Clears the completion first, then records locally that no Acure account is
                // linked and opens the home screen; this screen itself is not finished here.
                responseBaseDispatcher.dispatch(acureExchangeUseCase.clearLoadStatus(ResponseBase))
                preferences().booleanEntry("is_connected_acure").set(false)
                startActivity(MainActivity.createIntent(this))
            }

        // The card's first child must be a MyPageAcureMembersConnectedView, or the cast throws.
        meAcureStoreProvider.store.account.compose(DefaultSource())
            .subscribe { (binding.card.getChildAt(0) as MyPageAcureMembersConnectedView).setAccount(it) }
        binding.header.toolbar.navigationClicks().compose(DefaultSource())
            .subscribe { finish() }
        binding.bodyText.clicks().compose(DefaultSource())
            .subscribe {
                showDialog(
                    message = getString(R.string.myp_acure_members_disconnect_confirm),
                    showNegativeButton = true,
                    cancelable = true,
                    positiveAction = { disconnect() }
                )
            }
    }

    private fun disconnect() {
        // The DELETE is sent only after a successful sign-in. If sign-in fails, the dialog's OK
        // ends every activity of the task and starts the splash screen again.
        firebaseTokenManager.signIn(lifecycle.currentState, preferences(), {
            responseBaseDispatcher.dispatchLoad(acureExchangeUseCase.disconnectAcure(), LoadType.DIALOG, ErrorType.DIALOG)
        }, {
            showDialog(message = getString(R.string.app_firebase_signin_error), positiveAction = {
                restartTask(); startActivity(SplashActivity.createLaunchIntent(this))
            })
        })
    }
}
