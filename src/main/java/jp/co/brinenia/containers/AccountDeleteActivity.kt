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
import extensions.requestNotifier
import javax.inject.Inject
import jp.co.brinenia.R
import app.account.viewmodel.AccountDeleteViewModel

class AccountDeleteActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<AccountDeleteViewModel> { viewModelFactory }

    private lateinit var binding: AccountDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = AccountDeleteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Start unconfirmed with the delete button disabled; the click toggle below keeps the two
        // in step.
        binding.deleteConfirmed = false
        binding.navigationBar.button.isEnabled = false

        viewModel.success.observe(this, Observer { success ->
            if (success) {
                // After the session is cleared, the stored inquiry_id is also removed so it does
                // not outlive the deleted account.
                clearSession()
                // 完了ダイアログを出して、トップ画面へ戻す
                appPreferences().getString("inquiry_id").set(null)
                showAlertDialog(
                    message = getString(R.string.myp32_completion_alert_message),
                    onOKButtonClicked = { startActivity(MainActivity.createIntent(this)) }
                )
            }
        })
        viewModel.loading.observe(this, Observer { loading ->
            if (loading) showProgress() else hideProgress()
        })
        viewModel.errorMessage.observe(this, Observer { message ->
            if (message.isNotEmpty()) {
                showAlertDialog(
                    message = message,
                    onOKButtonClicked = { viewModel.clearError() }
                )
            }
        })

        analyticsTracker().trackScreen(this, "MYP08_AcureMembersDetail_Linked", savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        binding.headerComponent.toolbar.navigationClicks()
            .requestNotifier(BaseActivity.DefaultSource())
            .subscribe { finish() }

        binding.contentContainer.clicks()
            .requestNotifier(BaseActivity.DefaultSource())
            .subscribe {
                val confirmed = binding.deleteConfirmed
                // Toggles the confirmation: false becomes true, true becomes false, and null
                // becomes false.
                val enabled = confirmed != null && !confirmed
                binding.deleteConfirmed = enabled
                binding.navigationBar.button.isEnabled = enabled
            }

        binding.navigationBar.button.clicks()
            .requestNotifier(BaseActivity.DefaultSource())
            .subscribe {
                // Deletion needs a second confirmation; the cancel button lets the user back out
                // without calling accountDelete.
                showAlertDialog(
                    title = getString(R.string.myp32_confirm_alert_title),
                    message = getString(R.string.myp32_confirm_alert_message),
                    showCancelButton = true,
                    onOKButtonClicked = { viewModel.accountDelete() }
                )
            }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(
            context,
            AccountDeleteActivity::class.java
        )
    }
}
