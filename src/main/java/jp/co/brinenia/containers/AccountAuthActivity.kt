/*
 * Base for sign-in screens: a provider button click records an AuthType and starts an AuthFlow, a
 * credential is then handed to signInWithCredential, and once Firebase reports a signed-in user
 * the ID token is stored and the given successor runs. Account requests go through
 * accountAuthDispatcher, and observeAccountState relays the store's account, load status and
 * errors into the subjects behind streams, saving the account before emitting success. onStart
 * subscribes to the store and binds the buttons each time the screen starts, onStop detaches the
 * Firebase listener, and authType survives recreation through the saved-instance bundle.
 */
package jp.co.brinenia.containers

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.dispatch.ApiLoadDispatcher
import app.domain.AccountAuthActionCreator
import auth.AuthFlow
import auth.AuthSubjects
import auth.FacebookAuthFlow
import auth.ProviderAuthFlow
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import extensions.filterLoaded
import extensions.readAccount
import extensions.saveAccount
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.parameters.AccountDeviceRequest
import jp.co.brinenia.data.api.responses.AccountResponse
import jp.co.brinenia.data.api.responses.AccountResponseStoreProvider
import jp.co.brinenia.data.enums.AuthType
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcels
import rx.Observable
import rx.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean

abstract class AccountAuthActivity : BaseActivity() {
    /**
     * Provider of the attempt in progress; a null value makes requestAccountAuth return null
     * without dispatching anything.
     */
    protected var authType: AuthType? = null
        private set
    /**
     * Holds the most recently started flow so onDestroy can cancel it.
     */
    private var authFlow: AuthFlow? = null

    @Inject lateinit var accountAuthActionCreator: AccountAuthActionCreator
    @Inject lateinit var accountAuthStoreProvider: AccountResponseStoreProvider
    @Inject lateinit var accountAuthDispatcher: ApiLoadDispatcher<AccountResponse>
    private var authStateListener: FirebaseAuth.AuthStateListener? = null
    /**
     * Passed to every flow's start call, so each flow reports credentials and exceptions through
     * these same two subjects.
     */
    protected val authCallbacks: AuthSubjects = AuthResultSubjects()
    private val loadingStatusSubject = PublishSubject.create<LoadingStatus>()
    private val errorSubject = PublishSubject.create<LoadError>()
    private val successSubject = PublishSubject.create<Unit>()
    /**
     * Read-only views of the private subjects, so callers can observe but never emit.
     */
    protected val streams: AuthStreams = object : AuthStreams {
        override fun loadingStatuses() = loadingStatusSubject.asObservable()
        override fun errors() = errorSubject.asObservable()
        override fun successes() = successSubject.asObservable()
    }

    // Makes sure the successor runs only once per sign-in attempt
    private val tokenHandled = AtomicBoolean(false)

    protected val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    protected val facebookButton by lazy { findViewById<Button>(R.id.facebook) }
    protected val twitterButton by lazy { findViewById<Button>(R.id.twitter) }
    protected val appleButton by lazy { findViewById<Button>(R.id.apple) }

    /**
     * False when the intent lacks the extra, which also makes isGuestAccount false.
     */
    protected val takeOverFromMyPage by lazy { intent.getBooleanExtra("KeyForTakeOverFromMyPage", false) }

    /**
     * authType is set before the flow starts, so it is already in place for requestAccountAuth;
     * authFlow is recorded only after start returns.
     */
    private fun startAuthentication(type: AuthType, flow: AuthFlow) {
        authType = type
        flow.start(this, authCallbacks)
        authFlow = flow
    }

    protected fun setAuthType(type: AuthType?) {
        authType = type
    }

    protected fun fetchAccount() {
        accountAuthDispatcher.dispatch(accountAuthActionCreator.getAccount(AccountResponse))
    }

    /**
     * Returns false without reading the stored account unless the screen was opened with the
     * take-over-from-my-page extra.
     */
    protected fun isGuestAccount(): Boolean {
        if (!takeOverFromMyPage) return false
        val status = fragmentManagerRef.readAccount()
        return status.isGuestOrUnverified()
    }

    /**
     * Sends the provider's service as the register type, for example the Apple type's service when
     * the Apple button began the attempt.
     */
    protected fun requestAccountAuth(loadType: LoadType = LoadType.NONE) = authType?.let {
        accountAuthDispatcher.dispatchLoad(accountAuthActionCreator.postDevice(
            AccountDeviceRequest(registerType = it.service)), loadType, ErrorType.DIALOG)
    }

    protected fun signInWithCredential(credential: AuthCredential, successor: () -> Unit) {
        // Reset so the token from this attempt can run its successor even if an earlier attempt
        // already did.
        tokenHandled.set(false)
        // Detaching the previous listener keeps an earlier attempt's successor from running on
        // later auth-state changes.
        authStateListener?.let { firebaseAuth().removeAuthStateListener(it) }
        val listener = FirebaseAuth.AuthStateListener { onAuthStateChanged(successor, it) }
        authStateListener = listener
        // Firebase also calls a newly added listener once with the current state, so it is added
        // only after the sign-in below succeeds.
        firebaseAuth().signInWithCredential(credential)
            .addOnCompleteListener(this, {
                // The identity check skips adding the listener if a newer signInWithCredential
                // call has replaced it while this sign-in was pending.
                if (it.isSuccessful && authStateListener === listener) firebaseAuth().addAuthStateListener(listener)
                onCredentialSignInComplete(it)
            })
    }

    private fun onAuthStateChanged(successor: () -> Unit, auth: FirebaseAuth) {
        // With a signed-out state currentUser is null and nothing happens; forceRefresh false lets
        // Firebase return a cached, unexpired token.
        auth.currentUser?.getIdToken(false)
            ?.addOnCompleteListener(this) { onTokenResult(it, successor) }
    }

    private fun onTokenResult(tokenTask: Task<GetTokenResult>, successor: () -> Unit) {
        val result = if (tokenTask.isSuccessful) tokenTask.result else null
        // If two auth-state callbacks each deliver a token, the first sets the flag, saves the
        // token and calls successor, while the second finds the flag set and is ignored.
        if (tokenTask.isSuccessful && !tokenHandled.get() && result != null) {
            tokenHandled.set(true)
            val token = result.token
            fragmentManagerRef.stringEntry("auth_token").set(token)
            successor.invoke()
        }
    }

    private fun onCredentialSignInComplete(task: Task<AuthResult>) {
        // Only failure is handled here; on success the work continues through the auth-state
        // listener added above.
        if (!task.isSuccessful) {
            hideLoadingDialog()
            // The positive action opens MainActivity for a guest take-over and otherwise goes back
            // to SplashActivity.
            showDialog(
                message = getString(R.string.app_firebase_signin_error),
                positiveAction = {
                    startActivity(if (isGuestAccount()) MainActivity.launch(this) else SplashActivity.createLaunchIntent(this))
                }
            )
        }
    }

    private fun observeAccountState() {
        accountAuthStoreProvider.store.account
            .compose(DefaultSource())
            .subscribe { account ->
                fragmentManagerRef.let {
                    // The account is saved before success is emitted, so success observers can
                    // read it from storage.
                    it.saveAccount(account, timeProvider())
                }
                // Emits success only after the account has been stored.
                successSubject.onNext(Unit)
            }
        accountAuthStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .subscribe { loadingStatusSubject.onNext(it) }
        // A second subscription to loadStatus: each status that passes filterLoaded triggers a
        // loadAccount dispatch.
        accountAuthStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .subscribe { accountAuthDispatcher.dispatch(accountAuthActionCreator.loadAccount(AccountResponse)) }
        accountAuthStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { errorSubject.onNext(it) }
    }

    private fun bindClickListeners() {
        toolbar.navigationClicks().compose(DefaultSource())
            .subscribe { finish() }
        // Guest accounts must confirm before the flow starts, and dismissing the dialog starts
        // nothing; the Twitter and Facebook buttons below follow the same pattern.
        appleButton?.clicks()?.compose(DefaultSource())?.subscribe {
            if (isGuestAccount()) {
                showDialog(
                    message = getString(R.string.reg02_guest_registration_confirm),
                    showNegativeButton = true,
                    positiveAction = { startAuthentication(AuthType.Apple, ProviderAuthFlow("apple.com", firebaseAuth())) }
                )
            } else {
                startAuthentication(AuthType.Apple, ProviderAuthFlow("apple.com", firebaseAuth()))
            }
        }
        twitterButton?.clicks()?.compose(DefaultSource())?.subscribe {
            if (isGuestAccount()) {
                showDialog(
                    message = getString(R.string.reg02_guest_registration_confirm),
                    showNegativeButton = true,
                    positiveAction = { startAuthentication(AuthType.Twitter, ProviderAuthFlow("twitter.com", firebaseAuth())) }
                )
            } else {
                startAuthentication(AuthType.Twitter, ProviderAuthFlow("twitter.com", firebaseAuth()))
            }
        }
        facebookButton?.clicks()?.compose(DefaultSource())?.subscribe {
            if (isGuestAccount()) {
                showDialog(
                    message = getString(R.string.reg02_guest_registration_confirm),
                    showNegativeButton = true,
                    positiveAction = { startAuthentication(AuthType.Facebook, FacebookAuthFlow()) }
                )
            } else {
                startAuthentication(AuthType.Facebook, FacebookAuthFlow())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // From API 33 the typed getParcelable overload is used, and older versions use the
            // untyped one.
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KeyForType", Parcelable::class.java)
            } else {
                it.getParcelable<Parcelable>("KeyForType")
            }
            authType = Parcels.unwrap<AuthType>(parcelable)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        authFlow?.cancel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Parcels.wrap is called even when authType is null, and onCreate unwraps whatever it
        // stored.
        outState.putParcelable("KeyForType", Parcels.wrap(authType))
    }

    override fun onStart() {
        super.onStart()
        observeAccountState()
        bindClickListeners()
    }

    override fun onStop() {
        super.onStop()
        // The listener is only detached here, so a later sign-in attempt has to add it again.
        authStateListener?.let { firebaseAuth().removeAuthStateListener(it) }
    }

    private class AuthResultSubjects : AuthSubjects {
        override val credentialSubject = PublishSubject.create<AuthCredential>()
        override val errorSubject = PublishSubject.create<Exception>()
    }

    interface AuthStreams {
        fun loadingStatuses(): Observable<LoadingStatus>
        fun errors(): Observable<LoadError>
        fun successes(): Observable<Unit>
    }

    companion object
}
