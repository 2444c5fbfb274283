/*
 * Lets a signed-in user delete their account after ticking a confirmation row and approving a
 * dialog. The view model makes the request and reports through success, loading and errorMessage,
 * all observed in onCreate. On success the saved token, account and inquiry id are cleared before
 * a completion dialog leads to the main screen. The delete button stays disabled until the row is
 * toggled on.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.binding.AccountDeleteBinding
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.Account
import app.account.viewmodel.AccountDeleteViewModel

class AccountDeleteActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so the factory is first read in onCreate, after injection has set it.
     */
    private val viewModel by viewModels<AccountDeleteViewModel> { viewModelFactory }

    private lateinit var binding: AccountDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = AccountDeleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Starts unconfirmed with the button off, matching the flag the row toggle reads.
        binding.deleteConfirmed = false
        binding.navigationBar.button.isEnabled = false

        viewModel.success.observe(this, Observer { success ->
            if (success) {
                // Sign-in data is cleared before the dialog appears, so the account is already
                // forgotten whatever the user does next.
                clearSession()
                // 完了ダイアログを出して、トップ画面へ戻す
                preferences().stringEntry("inquiry_id").clear()
                showDialog(
                    message = getString(R.string.myp32_completion_alert_message),
                    positiveAction = { startActivity(MainActivity.createIntent(this)) }
                )
            }
        })
        viewModel.loading.observe(this, Observer { loading ->
            if (loading) showLoadingDialog() else hideLoadingDialog()
        })
        viewModel.errorMessage.observe(this, Observer { message ->
            if (message.isNotEmpty()) {
                showDialog(
                    message = message,
                    positiveAction = { viewModel.clearError() }
                )
            }
        })

        analytics().trackScreen(this, "MYP08_AcureMembersDetail_Linked", savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        binding.headerComponent.toolbar.navigationClicks()
            .compose(DefaultSource())
            .subscribe { finish() }

        binding.contentContainer.clicks()
            .compose(DefaultSource())
            .subscribe {
                // Each tap flips the flag: false becomes true and true becomes false, while a null
                // flag becomes false. The button is enabled to match.
                val confirmed = binding.deleteConfirmed
                val enabled = confirmed != null && !confirmed
                binding.deleteConfirmed = enabled
                binding.navigationBar.button.isEnabled = enabled
            }

        binding.navigationBar.button.clicks()
            .compose(DefaultSource())
            .subscribe {
                // Deletion is requested only from the dialog's positive button, so tapping the
                // button alone changes nothing.
                showDialog(
                    title = getString(R.string.myp32_confirm_alert_title),
                    message = getString(R.string.myp32_confirm_alert_message),
                    showNegativeButton = true,
                    positiveAction = { viewModel.accountDelete() }
                )
            }
    }

    /** Forgets the deleted account's sign-in: its token and the saved account. */
    private fun clearSession() {
        preferences().stringEntry("auth_token").clear()
        preferences().typed("account", Account::class.java).clear()
    }

    companion object {
        /**
         * Takes no extras, so callers need only a context.
         */
        fun createIntent(context: Context): Intent = Intent(
            context,
            AccountDeleteActivity::class.java
        )
    }
}
