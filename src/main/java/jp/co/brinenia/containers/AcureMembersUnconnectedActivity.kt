/*
 * Lets a user link an Acure member account by typing an email and password, and opens external
 * pages to register or reset a password. onCreate injects dependencies, inflates the layout and
 * adds a character filter to both fields. onStart then subscribes to the store's load status,
 * account and error streams and binds the UI event streams, each composed through DefaultSource.
 * Pressing login first signs in through firebaseTokenManager; only its success callback dispatches
 * the connect load. A later account emission stores the linked flag and opens MainActivity, while
 * dialog errors are shown and cleared when confirmed.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.inputmethod.EditorInfo
import app.domain.AcureExchangeUseCase
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import com.jakewharton.rxbinding.widget.editorActions
import com.jakewharton.rxbinding.widget.textChanges
import app.binding.ActivityMembersUnconnectedBinding
import extensions.filterLoaded
import extensions.hideKeyboard
import app.dispatch.ApiLoadDispatcher
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.AcureAccount
import jp.co.brinenia.data.api.responses.MeAcureGetResponse
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.TutorialType
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import jp.co.brinenia.data.fcm.FirebaseTokenManager
import rx.Observable
import validation.AllowedCharsValidator

class AcureMembersUnconnectedActivity : BaseActivity() {
    /**
     * The four injected fields are set by AndroidInjection.inject at the start of onCreate, so no
     * method may read them before that call.
     */
    @Inject lateinit var actionCreator: AcureExchangeUseCase
    @Inject lateinit var storeProvider: MeAcureGetResponseStoreProvider
    @Inject lateinit var dispatcher: ApiLoadDispatcher<MeAcureGetResponse>
    @Inject lateinit var firebaseTokenManager: FirebaseTokenManager
    /**
     * Assigned in onCreate before any view is touched; being lateinit, reading it earlier throws.
     */
    private lateinit var binding: ActivityMembersUnconnectedBinding

    companion object {

        fun newIntent(context: Context): Intent = Intent(context, AcureMembersUnconnectedActivity::class.java)

        /**
         * Keeps the input only when the validator allows all of its characters.
         *
         * @return the unchanged source, or an empty string to reject it
         */
        private fun filterAllowedChars(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
            // The check covers the whole source, not only start until end, so one disallowed
            // character drops the entire inserted chunk, e.g. a pasted string with one bad
            // character inserts nothing.
            return if (!AllowedCharsValidator.Holder.instance.isAllowed(source.toString())) "" else source
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are already set for anything the base
        // class does during creation.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMembersUnconnectedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setting filters (reject characters that are not allowed)
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            filterAllowedChars(source, start, end, dest, dstart, dend)
        }
        // The filter is appended to the existing filters, so filters already on the field stay in
        // place.
        binding.emailInput.filters = binding.emailInput.filters + filter
        binding.passwordInput.filters = binding.passwordInput.filters + filter

        analytics().trackScreen(
            this,
            "MYP12_AcreMembersDetail_UnLink",
            savedInstanceState
        )
        // Ties the token manager to this activity's lifecycle; onDestroy removes it again.
        lifecycle.addObserver(firebaseTokenManager)
        // The Acure members tutorial comes first until it was read (the tutorial sets the flag).
        if (savedInstanceState == null && preferences().booleanEntry("showed_acure_members_tutorial").value() != true) {
            startActivity(StaticTutorialActivity.createIntent(this, TutorialType.ACURE_MEMBERS))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(firebaseTokenManager)
    }

    override fun onStart() {
        super.onStart()
        observeStore()
        bindUi()
    }

    private fun observeStore() {
        // loadStatus
        storeProvider.store.loadStatus
            .compose(DefaultSource())
            .subscribe { state: LoadingStatus ->
                when(state.type) {
                    // Only DIALOG loads show or hide the loading dialog; other load types are
                    // ignored here.
                    LoadType.DIALOG -> {
                        if (state.isLoading) {
                            showLoadingDialog()
                        } else {
                            hideLoadingDialog()
                        }
                    }
                    else -> {}
                }
            }

        storeProvider.store.loadStatus
            .compose(DefaultSource())
            .filterLoaded()
            .subscribe {
                // Each status that passes filterLoaded dispatches clearLoadStatus for
                // MeAcureGetResponse.
                dispatcher.dispatch(actionCreator.clearLoadStatus(MeAcureGetResponse.Companion))
            }

        // account
        storeProvider.store.account
            .compose(DefaultSource())
            .subscribe { _: AcureAccount ->
                preferences().booleanEntry("is_connected_acure").set(true)
                // Any account emission marks the account as connected and opens MainActivity; this
                // activity is not finished.
                startActivity(MainActivity.createIntent(this))
            }

        // loadError
        storeProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { error: LoadError ->
                when(error.type) {
                    ErrorType.DIALOG -> {
                        // Only an HttpServerErrorException yields a status code; other throwables
                        // give null and fall to the else branch, which shows the throwable's own
                        // message.
                        val message = when ((error.throwable as? HttpServerErrorException)?.statusCode) {
                            ApiStatusCode.ACURE_FAIL_LOGIN.code -> getString(R.string.myp12_error_fail_login)
                            else -> error.throwable.message
                        }
                        // The error stays in the store until the user confirms the dialog, which
                        // dispatches clearLoadError.
                        showDialog(message = message, positiveAction = {
                            dispatcher.dispatch(actionCreator.clearLoadError(MeAcureGetResponse.Companion))
                        })
                    }
                    else -> handleLoadError(error)
                }
            }
    }

    private fun bindUi() {
        // toolbarComponents.toolbar.navigationClicks
        binding.header.toolbar.navigationClicks()
            .compose(DefaultSource())
            .subscribe {
                finish()
            }

        // register.clicks
        binding.nextButton.clicks()
            .compose(DefaultSource())
            .subscribe {
                // The analytics session is closed before the external page opens.
                analytics().closeSession()
                val intent = Intent.parseUri("https://portal.vendor.example/wbam/PC/member/mem_kmail.php", 0)
                startActivity(intent)
            }

        // Login is enabled only while both fields are non-empty; for example, an email with an
        // empty password keeps it disabled.
        Observable.combineLatest(
            binding.emailInput.textChanges(),
            binding.passwordInput.textChanges()
        ) { id, pass ->
            id.isNotEmpty() && pass.isNotEmpty()
        }
            .compose(DefaultSource())
            .subscribe { enabled ->
                binding.loginButton.isEnabled = enabled
            }

        // connect.clicks
        binding.loginButton.clicks()
            .compose(DefaultSource())
            .subscribe {
                signInWithFirebase()
            }

        // forgotPassword.clicks
        binding.title.clicks()
            .compose(DefaultSource())
            .subscribe {
                val intent = Intent.parseUri("https://portal.vendor.example/wbam/PC/member/mem_pw_req.php", 0)
                startActivity(intent)
            }

        // RxTextView.editorActions()
        binding.passwordInput
            .editorActions {
                // Only the Done action passes; other editor actions are dropped.
                it == EditorInfo.IME_ACTION_DONE
            }
            .compose(DefaultSource())
            .subscribe {
                binding.passwordInput.hideKeyboard(this)
                // Focus is cleared after the keyboard is hidden.
                clearFocusedFields()
            }
    }

    /**
     * Sign in to the system and get push token.
     */
    private fun signInWithFirebase() {
        // The fields are read inside the success callback, so the text sent is whatever the fields
        // hold when sign-in succeeds. On failure, the dialog's confirm action restarts the task
        // and opens the splash launch intent.
        firebaseTokenManager.signIn(lifecycle.currentState, preferences(), {
            dispatcher.dispatchLoad(actionCreator.connectAcure(binding.emailInput.text.toString(), binding.passwordInput.text.toString()), LoadType.DIALOG, ErrorType.DIALOG)
        }, {
            showDialog(message = getString(R.string.app_firebase_signin_error), positiveAction = {
                restartTask(); startActivity(SplashActivity.createLaunchIntent(this))
            })
        })
    }

    private fun clearFocusedFields() {
        // Each field is cleared only if it has focus, so an unfocused field is left untouched.
        if (binding.emailInput.isFocused) {
            binding.emailInput.clearFocus()
        }
        if (binding.passwordInput.isFocused) {
            binding.passwordInput.clearFocus()
        }
    }
}
