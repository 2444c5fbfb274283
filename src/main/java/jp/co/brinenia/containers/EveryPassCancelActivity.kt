package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ActivityEveryPassCancelBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.ResponseRepository
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import extensions.filterLoaded
import extensions.finishWithResult
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

/**
 * Cancels EveryPass (activity_every_pass_cancel): the user may write a reason, then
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

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityEveryPassCancelBinding.inflate(layoutInflater)
        setContentView(binding.root)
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
                    ErrorType.DIALOG -> showDialog(message = it.throwable.message, positiveAction = {
                        responseBaseDispatcher.dispatch(responseRepository.clearLoadError(ResponseBase))
                    })
                    else -> handleLoadError(it)
                }
            }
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
                val reason = binding.reasonInput.text?.toString().orEmpty()
                responseBaseDispatcher.dispatchLoad(
                    responseRepository.cancelEveryPass(if (reason.isBlank()) emptyList() else listOf(reason)),
                    LoadType.DIALOG, ErrorType.DIALOG
                )
            }
    }
}
