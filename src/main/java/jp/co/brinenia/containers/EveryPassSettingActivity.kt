/*
 * Shows the user's plan and links to the related screens. The plan loads once in onCreate with an
 * overlay, and again only when the contract or cancellation screen returns RESULT_OK through
 * reloadLauncher. Each plan the store sends is saved to preferences and then bound to three
 * labels. The cancel screen reads its plan summary from preferences. onStart subscribes to the
 * store and wires every link's clicks.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import app.dispatch.ApiLoadDispatcher
import app.domain.ResponseRepository
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import extensions.filterLoaded
import extensions.saveEveryPass
import jp.co.brinenia.R
import jp.co.brinenia.components.views.ProgressContainerView
import jp.co.brinenia.data.api.dto.EveryPass
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.TutorialType
import javax.inject.Inject
import org.parceler.Parcels
import util.formatDate

/**
 * EveryPass settings (activity_every_pass_setting): the plan the user holds, and the way to the
 * contract, monthly purchases, how to use, application history, terms, available drinks and
 * cancellation.
 */
class EveryPassSettingActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, EveryPassSettingActivity::class.java)
    }

    @Inject
    lateinit var settingActionCreator: ResponseRepository
    @Inject
    lateinit var settingStoreProvider: EveryPassGetResponseStoreProvider
    @Inject
    lateinit var settingDispatcher: ApiLoadDispatcher<EveryPassGetResponse>

    private lateinit var progressContainer: ProgressContainerView

    /**
     * Only screens that can change the plan go through this launcher, so only they trigger a
     * reload.
     */
    private val reloadLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) load(LoadType.OVERLAY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_every_pass_setting)
        progressContainer = findViewById(R.id.progressContainer)
        // The title view may be absent from the layout, and the safe call skips it then.
        findViewById<TextView>(R.id.titleText)?.setText(R.string.myp_every_pass_setting)
        load(LoadType.OVERLAY)
    }

    private fun load(type: LoadType) {
        // Any failure here uses RETURN_DIALOG, so a failed load or reload closes the screen after
        // its dialog.
        settingDispatcher.dispatchLoad(settingActionCreator.getEveryPass(), type, ErrorType.RETURN_DIALOG)
    }

    override fun onStart() {
        super.onStart()
        settingStoreProvider.store.loadStatus.compose(DefaultSource())
            .subscribe {
                if (it.type == LoadType.OVERLAY) {
                    if (it.isLoading) progressContainer.displayProgress() else progressContainer.displayContents()
                }
            }
        settingStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { settingDispatcher.dispatch(settingActionCreator.clearLoadStatus(EveryPassGetResponse)) }
        settingStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // A failed load closes the screen when its dialog closes; other types go to
                    // handleLoadError.
                    ErrorType.RETURN_DIALOG -> showDialog(message = it.throwable.message, finishOnClose = true)
                    else -> handleLoadError(it)
                }
            }
        settingStoreProvider.store.everyPass.compose(DefaultSource())
            .subscribe {
                // Saved before binding so screens that read the plan from preferences, such as the
                // cancel screen, see the latest one.
                preferences().saveEveryPass(it)
                bindPlan(it)
            }

        findViewById<Toolbar>(R.id.toolbar).navigationClicks().compose(DefaultSource())
            .subscribe { finish() }
        open(R.id.subscription) { startActivity(SubscriptionActivity.createIntent(this)) }
        open(R.id.howToUse) { startActivity(StaticTutorialActivity.createIntent(this, TutorialType.EVERY_PASS)) }
        open(R.id.everyPassApplicationHistory) { startActivity(EveryPassApplicationHistoryActivity.createIntent(this)) }
        open(R.id.termsOfService) { startActivity(ConfirmTermsOfServiceActivity.createIntent(this, false)) }
        // The search results open with the EveryPass title as their heading.
        open(R.id.merchandiseList) { startActivity(SearchResultActivity.createTitleIntent(this, title = getString(R.string.myd01_every_pass))) }
        open(R.id.cancellation) { reloadLauncher.launch(EveryPassCancelActivity.createIntent(this)) }
        open(R.id.containerLayout) {
            // The contract screen gets its origin as a Parceler-wrapped PreviousPage under
            // KeyForDisplayLater.
            reloadLauncher.launch(Intent(this, EveryPassContractActivity::class.java)
                .putExtra("KeyForDisplayLater", Parcels.wrap(EveryPassContractActivity.PreviousPage.EVERY_PASS_SETTING)))
        }
    }

    /**
     * findViewById is used without a null check here, so every id passed in must exist in the
     * layout.
     */
    private fun open(id: Int, action: () -> Unit) {
        findViewById<View>(id).clicks().compose(DefaultSource()).subscribe { action() }
    }

    private fun bindPlan(everyPass: EveryPass) {
        // This course-to-plan mapping matches the cancel screen's, and null or unknown types show
        // not applied.
        val plan = when (everyPass.everyPassType) {
            EveryPassCourse.COURSE_2980, EveryPassCourse.COURSE_2480 -> getString(R.string.everypass_discount_premium_plan)
            EveryPassCourse.COURSE_980 -> getString(R.string.everypass_acure_made_plan)
            EveryPassCourse.COURSE_WEEK_PLAN -> getString(R.string.everypass_week_plan)
            else -> getString(R.string.everypass_not_applied)
        }
        // label6 holds the plan name, label4 the price and label8 the expiry date.
        findViewById<TextView>(R.id.label6).text = plan
        findViewById<TextView>(R.id.label4).text = getString(
            if (everyPass.everyPassType == EveryPassCourse.COURSE_WEEK_PLAN) R.string.myp22_week_amount else R.string.myp22_amount,
            everyPass.price
        )
        // A null expiry date leaves the label empty.
        findViewById<TextView>(R.id.label8).text = everyPass.expireDate?.let { getString(R.string.myd01_every_pass_expire_date, it.formatDate("yyyy.MM.dd")) }
    }
}
