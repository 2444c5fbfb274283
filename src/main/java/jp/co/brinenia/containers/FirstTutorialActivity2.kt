/*
 * Runs the shared first-run tutorial flow. It fetches or restores the tutorial status, may show a
 * campaign dialog, and registers the device account, either directly or after a Firebase sign-in.
 * When the tutorial is completed, it either posts completion to claim a campaign product or goes
 * straight to MainActivity. Each API has a store provider, whose data, load-status and load-error
 * streams are subscribed here, and a dispatcher that receives actions from the two action
 * creators. State outlives the screen through the instance-state Bundle and through
 * fragmentManagerRef entries. The lateinit properties are read from onCreate onward, so they must
 * be assigned by then.
 */
package jp.co.brinenia.containers

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import com.facebook.drawee.view.SimpleDraweeView
import app.dispatch.ApiLoadDispatcher
import app.domain.AccountUseCase
import app.domain.SplashPresenter
import extensions.filterLoaded
import extensions.saveAccount
import util.loadImage
import java.util.Locale
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.FirstTutorialStatus
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponse
import jp.co.brinenia.data.api.responses.MeFirstTutorialGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponse
import jp.co.brinenia.data.api.responses.MeFirstTutorialPostResponseStoreProvider
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.RegisterType
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import com.trello.rxlifecycle.android.ActivityEvent
import org.parceler.Parcels
import rx.Observable

/** 初回チュートリアル画面の共通処理を管理する抽象Activity。 */
abstract class FirstTutorialActivity2 : AccountAuthActivity() {
    /**
     * Bundle keys for the two tutorial responses and the dialogShown flag. The last key names the
     * fragmentManagerRef boolean that marks a campaign product as posted but not yet acknowledged.
     */
    companion object {
        /** 初回チュートリアル状態取得結果保存用Bundleキー。 */
        private const val KeyForTutorialState = "KeyForTutorialState"

        /** 初回チュートリアル完了結果保存用Bundleキー。 */
        private const val KeyForTutorialDoneState = "KeyForTutorialDoneState"

        /** CampaignDialog表示状態保存用Bundleキー。 */
        private const val KeyForDialogState = "KeyForDialogState"

        /** 初回登録キャンペーンダイアログのFragmentタグ。 */
        protected const val TagFirstRegistrationCampaignDialog = "TagFirstRegistrationCampaignDialog"

        /** 未獲得キャンペーン存在フラグのキー。 */
        protected const val ArgumentKeyForUnreceivedFirstCampaign = "unreceivedFirstCampaignPresent"
    }

    /** 初回チュートリアル状態取得のStoreProvider。 */
    lateinit var firstTutorialStoreProvider: MeFirstTutorialGetResponseStoreProvider

    /** 初回チュートリアル状態取得のDispatcher。 */
    lateinit var firstTutorialDispatcher: ApiLoadDispatcher<MeFirstTutorialGetResponse>

    /** 初回チュートリアル完了のStoreProvider。 */
    lateinit var firstTutorialDoneStoreProvider: MeFirstTutorialPostResponseStoreProvider

    /** 初回チュートリアル完了のDispatcher。 */
    lateinit var firstTutorialDoneDispatcher: ApiLoadDispatcher<MeFirstTutorialPostResponse>

    /** アカウント取得のStoreProvider。 */
    lateinit var accountDeviceStoreProvider: AccountResponseStoreProvider

    /** アカウント取得のDispatcher。 */
    lateinit var accountDeviceDispatcher: ApiLoadDispatcher<AccountResponse>

    /** 初回チュートリアルAPI用ActionCreator。 */
    lateinit var firstTutorialActionCreator: SplashPresenter

    /** アカウントAPI用ActionCreator。 */
    lateinit var accountDeviceActionCreator: AccountUseCase

    /** Firebase認証の結果。 */
    private var firebaseUser: com.google.firebase.auth.AuthCredential? = null

    /** キャンペーン期間中かどうか。 */
    private var inCampaign = false

    /** キャンペーンダイアログ表示済みかどうか。 */
    protected var dialogShown = false

    /** 初回チュートリアル状態で共通UIを反映する。 */
    protected abstract fun onFirstTutorialStatus(status: FirstTutorialStatus): Unit?

    /** 画面固有の処理をonStartで開始する。 */
    protected abstract fun onFirstTutorialReady()

    /** エラー時に画面終了するかを返す。 */
    abstract fun shouldFinishOnError(): Boolean

    /** キャンペーン取得対象を返す。 */
    abstract fun isCampaignEligible(): Boolean

    /**
     * Either restores the stores from a saved Bundle or starts a fresh status fetch. Then it
     * subscribes to sign-in callbacks once for the life of the Activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back always finishes this screen, whatever the tutorial state.
        onBackPressedDispatcher.addCallback(this) {
            this@FirstTutorialActivity2.finish()
        }

        // A saved response counts only if it carries a firstTutorialStatus. A response without one
        // leads to a new fetch rather than an empty restore.
        val state: MeFirstTutorialGetResponse? = savedInstanceState
            ?.let { Parcels.unwrap<MeFirstTutorialGetResponse>(it.getParcelable<Parcelable>(KeyForTutorialState)) }
            ?.takeIf { it.firstTutorialStatus != null }
        if (savedInstanceState != null && state != null) {
            firstTutorialDispatcher.dispatch(firstTutorialActionCreator.restoreFirstTutorial(state))
            // The completion response is restored only when it was saved non-null; dispatch is
            // skipped otherwise.
            Parcels.unwrap<MeFirstTutorialPostResponse>(savedInstanceState.getParcelable<Parcelable>(KeyForTutorialDoneState))
                ?.also { firstTutorialDoneDispatcher.dispatch(firstTutorialActionCreator.restoreFirstTutorialDone(it)) }
            // dialogShown is restored only in this branch. On a fresh fetch it keeps its initial
            // false, so the campaign dialog can appear.
            dialogShown = savedInstanceState.getBoolean(KeyForDialogState)
        } else {
            loadFirstTutorialStatus()
        }

        // Subscribed here, not in onStart, so credentials are observed once per Activity instance
        // and bound to DESTROY.
        observeSignIn()
    }

    /**
     * Saves both store payloads and dialogShown so that onCreate can rebuild the screen without
     * calling the API again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KeyForTutorialState, Parcels.wrap(firstTutorialStoreProvider.store.getData()))
        outState.putParcelable(KeyForTutorialDoneState, Parcels.wrap(firstTutorialDoneStoreProvider.store.getData()))
        outState.putBoolean(KeyForDialogState, dialogShown)
    }

    /**
     * Store subscriptions are made on every onStart with the default DefaultSource. The subclass
     * hook runs only after the observers are in place, so events it triggers are seen.
     */
    override fun onStart() {
        super.onStart()
        observeAccountState()
        observeLoadStatus()
        observeLoadErrors()
        onFirstTutorialReady()
    }

    /** 未獲得キャンペーンのフラグを更新し、次画面へ遷移する。 */
    private fun onUnreceivedCampaignClosed() {
        // Clears the pending-campaign flag set in completeFirstTutorial before leaving the screen.
        fragmentManagerRef.booleanEntry(ArgumentKeyForUnreceivedFirstCampaign).clear()
        navigateNext()
    }

    /** トップ画面へ進む（それまでの画面は閉じる）。 */
    protected fun navigateNext() {
        // MainActivity is started first. A stored link string, if present, then starts a second
        // MainActivity intent carrying it.
        startActivity(MainActivity.launch(this))
        // A gift link opened before sign-up (kept by the splash screen) is handed on as well.
        val dynamicLink = fragmentManagerRef.stringEntry("dynamic_links_url_string")
        dynamicLink.value()?.let { startActivity(MainActivity.createIntentWithUrl(this, it)) }
        // Cleared even when empty, so a stored link is handed on at most once.
        dynamicLink.clear()
    }

    /** The device has its account (and no Firebase user is to be linked): on to the top screen. */
    protected open fun onDeviceReady() {
        // Subclasses may override this to insert a step before navigateNext.
        navigateNext()
    }

    /** 初回チュートリアル状態を取得する。 */
    private fun loadFirstTutorialStatus() {
        // Uses RETURN_DIALOG, so a failure is handled by the cancelable-dialog branch in
        // observeLoadErrors.
        firstTutorialDispatcher.dispatchLoad(
            firstTutorialActionCreator.fetchFirstTutorial(),
            LoadType.DIALOG,
            ErrorType.RETURN_DIALOG,
        )
    }

    /** 各APIのエラーを監視する。 */
    private fun observeLoadErrors() {
        // An EXISTS_UUID server error from device registration is not shown to the user; it leads
        // to the same continuation as a fresh account.
        accountDeviceStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { error ->
                if ((error.throwable as? HttpServerErrorException)?.statusCode == ApiStatusCode.EXISTS_UUID.code) {
                    val firebaseUser = firebaseUser
                    // With no credential, the let yields null and the device goes on. With one,
                    // requestAccountAuth runs, and onDeviceReady follows only if that call returns
                    // null.
                    if (firebaseUser?.let { requestAccountAuth() } == null) {
                        onDeviceReady()
                    }
                } else {
                    // DIALOG errors come from requestNewDevice. Confirming the dialog only clears
                    // the store error and does not retry; other types follow the subclass's finish
                    // policy.
                    when (error.type) {
                        ErrorType.DIALOG -> showDialog(
                            message = error.throwable.message,
                            positiveAction = {
                                accountDeviceDispatcher.dispatch(
                                    accountDeviceActionCreator.clearAccountError(AccountResponse)
                                )
                            },
                        )

                        else -> handleLoadError(error, shouldFinishOnError())
                    }
                }
            }
        // Errors from streams, the account-auth flow reached through requestAccountAuth.
        streams
            .errors()
            .compose(DefaultSource())
            .subscribe { error ->
                when (error.type) {
                    ErrorType.DIALOG -> {
                        hideLoadingDialog()
                        // The loading dialog is hidden first so the message is not left under it.
                        // Confirming resets all Firebase state (cached credential, sign-in, stored
                        // auth_token) before retrying.
                        showDialog(
                            message = error.throwable.message,
                            positiveAction = {
                                firebaseUser = null
                                firebaseAuth().signOut()
                                fragmentManagerRef.stringEntry("auth_token").clear()
                                accountAuthDispatcher.dispatch(accountAuthActionCreator.retryLoad(AccountResponse))
                            },
                        )
                    }

                    else -> handleLoadError(error, shouldFinishOnError())
                }
            }

        firstTutorialStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { error ->
                when (error.type) {
                    // A failed status fetch shows only a dismissible message, with no retry
                    // action.
                    ErrorType.RETURN_DIALOG -> showDialog(
                        message = error.throwable.message,
                        cancelable = true,
                    )

                    else -> handleLoadError(error, shouldFinishOnError())
                }
            }

        firstTutorialDoneStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { error ->
                if ((error.throwable as? HttpServerErrorException)?.statusCode == ApiStatusCode.NOT_REMAIN_DRINK.code) {
                    // NOT_REMAIN_DRINK means the campaign has run out. The user is told and sent
                    // on as if the campaign dialog had been closed.
                    showDialog(
                        message = getString(R.string.common_error_first_campaign_ended),
                        positiveAction = { onUnreceivedCampaignClosed() },
                    )
                    // Skips the generic error-type handling below.
                    return@subscribe
                }
                when (error.type) {
                    // Retry first clears the stored error, then calls completeFirstTutorial again.
                    // That call posts again only while inCampaign is still true.
                    ErrorType.DIALOG -> showDialog(
                        message = error.throwable.message,
                        positiveText = R.string.common_retry,
                        positiveAction = {
                            firstTutorialDoneDispatcher.dispatch(
                                firstTutorialActionCreator.clearFirstTutorialDoneError(MeFirstTutorialPostResponse)
                            )
                            completeFirstTutorial()
                        },
                    )

                    else -> handleLoadError(error, shouldFinishOnError())
                }
            }
    }

    /** 初回チュートリアル状態とアカウント更新を監視する。 */
    private fun observeAccountState() {
        // Every status update first goes to the subclass UI, then decides whether the campaign
        // dialog is due.
        firstTutorialStoreProvider.store.firstTutorialStatus
            .compose(DefaultSource())
            .subscribe { status ->
                onFirstTutorialStatus(status)
                // Cached for completeFirstTutorial, which has no status at hand.
                inCampaign = status.inCampaign
                if (
                    status.inCampaign &&
                    isCampaignEligible() &&
                    !dialogShown
                ) {
                    supportFragmentManager.also { fm ->
                        if (fm.isStateSaved) return@also
                        // Any dialog left under the same tag is removed in the same transaction,
                        // so at most one CampaignDialog is attached.
                        fm.beginTransaction().also { ft ->
                            fm.findFragmentByTag(TagFirstRegistrationCampaignDialog)?.let { ft.remove(it) }
                            CampaignDialog.newInstance(status.popupImage)
                                .show(ft, TagFirstRegistrationCampaignDialog)
                        }
                        // Runs the transaction now instead of on a later frame.
                        fm.executePendingTransactions()
                    }
                    // Set even when the transaction was skipped because state was already saved,
                    // so the dialog is not offered again in this instance.
                    dialogShown = true
                }
            }

        // A product arrives after a successful completion post. Confirming its dialog clears the
        // pending flag and moves on.
        firstTutorialDoneStoreProvider.store.product
            .compose(DefaultSource())
            .subscribe { product ->
                showDialog(
                    message = getString(R.string.reg_campaign_received, product.name),
                    positiveAction = { onUnreceivedCampaignClosed() },
                )
                analytics().trackCampaignProduct(product.identifier.toString())
                // Dispatched right after the dialog is shown and the product is tracked.
                firstTutorialDoneDispatcher.dispatch(firstTutorialActionCreator.consumeProduct())
            }

        // A registered account is saved and announced only when no Firebase credential is pending;
        // otherwise it is handed to requestAccountAuth, as in the EXISTS_UUID case.
        accountDeviceStoreProvider.store.account
            .compose(DefaultSource())
            .subscribe { account ->
                val firebaseUser = firebaseUser
                if (firebaseUser?.let { requestAccountAuth() } == null) {
                    fragmentManagerRef.saveAccount(account, timeProvider())
                    // FirebaseまたはSMSの認証方法をイベントとして記録する
                    authType?.also { auth ->
                        when (auth.service) {
                            "firebase" -> {
                                // Lowercases the localized label with Locale.ENGLISH so the logged
                                // value does not depend on the device locale's casing rules.
                                getString(auth.text).lowercase(Locale.ENGLISH)
                                    .also { analytics().trackAuthMethod(it) }
                            }
                            "sms" -> {
                                // SMS logs the service string itself rather than a resource label.
                                auth.service.also { analytics().trackAuthMethod(it) }
                            }
                        }
                    }
                    // Called only after the account is saved and the method is logged.
                    onDeviceReady()
                }
            }

        // Success of the account-auth flow completes the tutorial.
        streams
            .successes()
            .compose(DefaultSource())
            .subscribe { completeFirstTutorial() }
    }

    /** 各APIのローディング状態を監視する。 */
    private fun observeLoadStatus() {
        val firstTutorialLoadStatus = firstTutorialStoreProvider.store.loadStatus
            .compose(DefaultSource())
        val firstTutorialDoneLoadStatus = firstTutorialDoneStoreProvider.store.loadStatus
            .compose(DefaultSource())
        // Merges the four load-status streams. Only LoadType.DIALOG statuses drive the shared
        // loading dialog; other types are ignored.
        Observable.merge(
            firstTutorialLoadStatus,
            firstTutorialDoneLoadStatus,
            accountDeviceStoreProvider.store.loadStatus
                .compose(DefaultSource()),
            streams
                .loadingStatuses()
                .compose(DefaultSource()),
        )
            .compose(DefaultSource())
            .subscribe { status ->
                when (status.type) {
                    LoadType.DIALOG -> {
                        if (status.isLoading) {
                            showLoadingDialog()
                        } else {
                            hideLoadingDialog()
                        }
                    }

                    else -> Unit
                }
            }

        // 読み込み完了時に各ストアの状態を戻す処理をまとめて実行する
        val accountDeviceLoaded = accountDeviceStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .map<() -> Unit> {
                { accountDeviceDispatcher.dispatch(accountDeviceActionCreator.resetAccountStatus(AccountResponse)) }
            }

        // Each loaded stream is mapped to a closure that resets that store's load status. For
        // example, a finished status fetch dispatches resetFirstTutorialStatus.
        val firstTutorialLoaded = firstTutorialStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .map<() -> Unit> {
                {
                    firstTutorialDispatcher.dispatch(
                        firstTutorialActionCreator.resetFirstTutorialStatus(MeFirstTutorialGetResponse)
                    )
                }
            }

        val firstTutorialDoneLoaded = firstTutorialDoneStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .map<() -> Unit> {
                {
                    firstTutorialDoneDispatcher.dispatch(
                        firstTutorialActionCreator.resetFirstTutorialDoneStatus(MeFirstTutorialPostResponse)
                    )
                }
            }

        // One subscription runs whichever reset closure arrives.
        Observable.merge(firstTutorialLoaded, accountDeviceLoaded, firstTutorialDoneLoaded)
            .compose(DefaultSource())
            .subscribe { it() }
    }

    /** Firebaseの認証callbackを監視する。 */
    private fun observeSignIn() {
        authCallbacks
            .credentials()
            .compose(DefaultSource(ActivityEvent.DESTROY))
            .subscribe {
                // Held so that the account and EXISTS_UUID handlers route through
                // requestAccountAuth instead of finishing directly.
                firebaseUser = it
                // Device registration is requested only from the sign-in callback.
                signInWithCredential(it) { requestNewDevice() }
            }

        authCallbacks
            .errors()
            .compose(DefaultSource(ActivityEvent.DESTROY))
            .subscribe {
                // Null errors are ignored.
                if (it != null) {
                    showDialog(message = it.message)
                }
            }
    }

    /** 新しい端末としてアカウント登録を要求する。 */
    protected fun requestNewDevice() {
        // Registers as NEW_DEVICE with DIALOG loading and error types. Those types select the
        // loading dialog and the DIALOG error branch above.
        accountDeviceDispatcher.dispatchLoad(
            accountDeviceActionCreator.registerDevice(AccountDeviceRequest(registerType = RegisterType.NEW_DEVICE.type)),
            LoadType.DIALOG,
            ErrorType.DIALOG,
        )
    }

    /** 初回チュートリアルを完了し、キャンペーンまたはトップへ進む。 */
    protected fun completeFirstTutorial() {
        // Depends on inCampaign from the latest status. Before any status arrives it is false, so
        // the flow goes straight to navigateNext.
        if (inCampaign) {
            // キャンペーン期間中はフラグを保存し、完了APIにPOSTする
            fragmentManagerRef.booleanEntry(ArgumentKeyForUnreceivedFirstCampaign).set(true)
            // The flag is stored before the POST so a product still owed is recorded even if the
            // screen is left mid-request. It is cleared in onUnreceivedCampaignClosed.
            firstTutorialDoneDispatcher.dispatchLoad(
                firstTutorialActionCreator.postFirstTutorialDone(),
                LoadType.DIALOG,
                ErrorType.DIALOG,
            )
        } else {
            navigateNext()
        }
    }

    /** キャンペーン画像を反映する。 */
    protected fun bindCampaignBanner(
        status: FirstTutorialStatus,
        campaignImageView: SimpleDraweeView,
    ): Unit? {
        // This returns the loadImage result. The other branch hides the view and returns Unit,
        // matching the Unit? of onFirstTutorialStatus.
        return if (status.inCampaign) {
            campaignImageView.loadImage(status.bannerImage, true)
        } else {
            campaignImageView.visibility = View.GONE
            Unit
        }
    }
}
