/*
 * Shows the plan being cancelled, lets the user check reasons and type one, and sends the
 * cancellation. The plan summary comes from preferences, not from a request. onStart subscribes to
 * the store for loading and error dialogs. When it reports completion the status is cleared and
 * the screen finishes with a result. The caller, such as the settings screen, reloads on that
 * result.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityEveryPassCancelBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.ResponseRepository
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import extensions.filterLoaded
import extensions.finishWithResult
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.EveryPass
import jp.co.brinenia.data.enums.EveryPassCourse
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import list.CancelReasonAdapter
import util.formatDate

/**
 * Cancels EveryPass (activity_every_pass_cancel): shows the plan, the user may check reasons and write one, then
 * POST me/everypass/cancellation; the screen ends with RESULT_OK.
 */
class EveryPassCancelActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, EveryPassCancelActivity::class.java)
    }

    lateinit var responseRepository: ResponseRepository
    lateinit var responseBaseStoreProvider: ResponseBaseStoreProvider
    lateinit var responseBaseDispatcher: ApiLoadDispatcher<ResponseBase>

    private lateinit var binding: ActivityEveryPassCancelBinding

    /**
     * Lazy because resources can't be read in a field initializer before the activity is attached;
     * first use is in onCreate.
     */
    private val reasonAdapter by lazy { CancelReasonAdapter(resources.getStringArray(R.array.every_pass_cancel_reasons).toList()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityEveryPassCancelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.adapter = reasonAdapter
        // The plan as the settings screen last loaded it.
        preferences().typed("every_pass", EveryPass::class.java).value()?.let { everyPass ->
            binding.planName.text = getString(when (everyPass.everyPassType) {
                // Two courses share the premium label, and any other type, null included, shows
                // not applied.
                EveryPassCourse.COURSE_2980, EveryPassCourse.COURSE_2480 -> R.string.everypass_discount_premium_plan
                EveryPassCourse.COURSE_980 -> R.string.everypass_acure_made_plan
                EveryPassCourse.COURSE_WEEK_PLAN -> R.string.everypass_week_plan
                else -> R.string.everypass_not_applied
            })
            // The week plan uses its own amount string; every other course uses the standard one.
            binding.priceText.text = getString(
                if (everyPass.everyPassType == EveryPassCourse.COURSE_WEEK_PLAN) R.string.myp22_week_amount else R.string.myp22_amount,
                everyPass.price
            )
            // A null expiry date sets null text, which leaves the field empty.
            binding.contractEndDay.text = everyPass.expireDate?.let { getString(R.string.myd01_every_pass_expire_date, it.formatDate("yyyy.MM.dd")) }
        }
    }

    override fun onStart() {
        super.onStart()
        responseBaseStoreProvider.store.loadStatus.compose(DefaultSource())
            .subscribe { if (it.type == LoadType.DIALOG) { if (it.isLoading) showLoadingDialog() else hideLoadingDialog() } }
        responseBaseStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { responseBaseDispatcher.dispatch(responseRepository.clearLoadStatus(ResponseBase)) }
        responseBaseStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // OK clears the error from the store so the user can try the cancel button
                    // again.
                    ErrorType.DIALOG -> showDialog(message = it.throwable.message, positiveAction = {
                        responseBaseDispatcher.dispatch(responseRepository.clearLoadError(ResponseBase))
                    })
                    else -> handleLoadError(it)
                }
            }
        // True means the cancel request succeeded; the status is cleared before finishing so the
        // store holds nothing stale.
        responseBaseStoreProvider.store.isCompleting.compose(DefaultSource())
            .filter { it }
            .subscribe {
                responseBaseDispatcher.dispatch(responseRepository.clearLoadStatus(ResponseBase))
                finishWithResult()
            }

        binding.headerComponent.toolbar.navigationClicks().compose(DefaultSource())
            .subscribe { finish() }
        binding.cancelButton.clicks().compose(DefaultSource())
            .subscribe {
                // Null text from the input reads as empty.
                val reason = binding.reasonInput.text?.toString().orEmpty()
                // Sends the checked reasons followed by the typed text only if it isn't blank. For
                // example, two checked reasons and an input of spaces send just two entries, and
                // nothing checked with blank input sends an empty list.
                responseBaseDispatcher.dispatchLoad(
                    responseRepository.cancelEveryPass(reasonAdapter.checkedReasons.toList() + listOfNotNull(reason.takeIf { it.isNotBlank() })),
                    LoadType.DIALOG, ErrorType.DIALOG
                )
            }
    }
}
