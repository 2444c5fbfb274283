/*
 * Shows a first-run tutorial pager with login and registration buttons, and moves to the main
 * screen once either flow returns RESULT_OK. onCreate sets up the layout, binds the pager to the
 * tutorial adapter and screen tracking, and labels the buttons. onStart attaches click streams
 * that launch login or registration through one shared result launcher, show a help message, or
 * open legal pages. The result callback updates preferences before starting MainActivity and
 * finishing. A lazily read inquiry id controls both whether help is shown and whether its clicks
 * do anything.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import app.binding.FirstTutorialBinding
import extensions.readAccount
import dagger.android.AndroidInjection
import jp.co.brinenia.R
import jp.co.brinenia.data.enums.TutorialType
import app.list.TutorialAdapter
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.internal.VoidToUnit

internal class FirstTutorialActivity: BaseActivity() {
  private lateinit var binding: FirstTutorialBinding
  /**
   * Built from the INIT tutorial items; the same instance feeds the pager and supplies the link
   * stream subscribed in onStart.
   */
  private val adapter: TutorialAdapter by lazy { TutorialAdapter(TutorialType.INIT.items) }
  /**
   * Read once on first access and then cached; null keeps the help view hidden and drops help
   * clicks.
   */
  private val inquiryId: Int? by lazy { preferences().intEntry("inquiry_id").value() }
  /**
   * Registered as a field because result launchers must be registered before the activity starts;
   * login and registration share it, so the same handler receives either flow's result.
   */
  private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    handleRegistrationResult(it)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)

    super.onCreate(savedInstanceState)

    // Initialize layout
    binding = FirstTutorialBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Setup view pager
    binding.viewPager.adapter = adapter
    binding.viewPager.registerOnPageChangeCallback(
      object: ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
          // Each selected page reports the screen that the INIT tutorial maps to that position.
          analyticsTracker.trackScreen(
            this@FirstTutorialActivity,
            TutorialType.findScreen(TutorialType.INIT).screenAt(position)
          )
        }
      }
    )

    // Hide indicator
    binding.indicator.apply {
      // The indicator stays bound to the pager while hidden.
      setViewPager(binding.viewPager)
      visibility = View.GONE
    }

    // Show help if inquiryId exists
    inquiryId?.let {
      binding.help.visibility = View.VISIBLE
    }

    // Set up footer
    preferences().intEntry("terms_of_service").set(2)
    binding.floatDoubleButton.buttonLayout.loginButton.apply {
      setText(getString(R.string.int02_to_takeover))
    }
    binding.floatDoubleButton.buttonLayout.registerButton.apply {
      setText(getString(R.string.int02_to_registration))
    }
  }

  override fun onStart() {
    super.onStart()
    setupClickListeners()
  }

  private fun setupClickListeners() {
    // Handle login click
    RxView.clicks(binding.floatDoubleButton.buttonLayout.loginButton)
      .map(VoidToUnit)
      .compose(DefaultSource())
      .subscribe {
        resultLauncher.launch(TakeOverActivity.createIntent(this, false))
      }

    // Handle registration click
    RxView.clicks(binding.floatDoubleButton.buttonLayout.registerButton)
      .map(VoidToUnit)
      .compose(DefaultSource())
      .subscribe {
        resultLauncher.launch(RegistrationActivity.createIntent(this))
      }

    // Handle help click
    RxView.clicks(binding.help)
      .map(VoidToUnit)
      .compose(DefaultSource())
      .filter { inquiryId != null }
      .subscribe {
        showMessage(message = getString(R.string.ttr_help_message, inquiryId))
      }

    // Handle link click
    adapter
      .linkObservable
      .filter { URLUtil.isNetworkUrl(it.toString()) }
      .compose(DefaultSource())
      .subscribe {
        // Routing uses only the link's authority, so any host other than the two known ones throws
        // inside the subscriber.
        when(it.authority) {
          "terms_of_service" -> {
            startActivity(WebViewActivity.createIntent(this, "https://www.legal-pages.example/web/rule/tos"))
          }

          "privacy_policy" -> {
            startActivity(WebViewActivity.createIntent(this, "https://www.legal-pages.example/web/rule/privacy"))
          }

          else -> {
            throw IllegalArgumentException("Unknown URL authority.")
          }
        }
      }
  }

  private fun handleRegistrationResult(result: ActivityResult) {
    // Only RESULT_OK is handled; any other result leaves the user on this tutorial.
    when(result.resultCode) {
      Activity.RESULT_OK -> {
        // 新規の登録ではなく既にゲストユーザー以外の登録がされている場合
        if (!preferences().readAccount().isGuestOrUnverified()) {
          preferences().booleanEntry("registration_notified").set(false)
        }

        preferences().booleanEntry("notificationToakenRegistered").set(true)

        // Finishing after the start keeps this screen off the back stack, so back from the main
        // screen does not return here.
        startActivity(MainActivity.createIntent(this))
        finish()
      }
    }
  }

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, FirstTutorialActivity::class.java)
    }
  }
}
