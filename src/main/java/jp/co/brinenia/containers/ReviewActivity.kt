/*
 * Lets the user pick an emoticon and write a review for the merchandise id carried in the
 * launching intent, posts the review, and returns the posted review to the caller. onCreate
 * injects dependencies, inflates the binding, and restores either the draft text or the preset
 * emoticon. onStart sets the initial submit state and subscribes to the store and to the UI
 * events. A valid submit builds a request through the repository and hands it to the dispatcher
 * with dialog-style loading and error handling. The store's streams then drive the loading dialog
 * and error dialogs, or finish the activity with the review wrapped by Parcels.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import javax.inject.Inject
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import app.binding.ReviewBinding
import dagger.android.AndroidInjection
import org.parceler.Parcels
import app.dispatch.ApiLoadDispatcher
import rx.Observable
import extensions.finishWithResult
import extensions.hideKeyboard
import app.domain.ReviewRepository
import jp.co.brinenia.data.api.responses.ReviewPostResponse
import jp.co.brinenia.data.api.responses.ReviewPostResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType

class ReviewActivity : BaseActivity() {

    @Inject lateinit var reviewActionCreator: ReviewRepository
    @Inject lateinit var reviewStoreProvider: ReviewPostResponseStoreProvider
    @Inject lateinit var reviewDispatcher: ApiLoadDispatcher<ReviewPostResponse>

    /**
     * Lazy because the intent can only be read once the activity is running; the value is -1 when
     * the extra is absent.
     */
    private val merchandiseId by lazy {
        intent.getIntExtra("IntentKeyForMerchandiseId", -1)
    }

    companion object {
        /**
         * Writes both extras under the same keys the activity reads back later.
         */
        fun createIntent(context: Context, merchandiseId: Int, emoticonId: Int = -1): Intent =
            Intent(context, ReviewActivity::class.java)
                .putExtra("IntentKeyForMerchandiseId", merchandiseId)
                .putExtra("IntentKeyForEmoticon", emoticonId)
    }

    private lateinit var binding: ReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, as dagger-android expects for activities.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        binding = ReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A saved bundle means the activity is being recreated, so the draft text comes back. The
        // preset emoticon from the intent is applied only on first creation.
        if (savedInstanceState != null) {
            val text = savedInstanceState.getString("IntentKeyForText")
            binding.reviewEdit.setText(text)
        } else {
            val emoticonId = intent.getIntExtra("IntentKeyForEmoticon", -1)
            binding.emoticonLayout.setDefaultEmoticon(emoticonId)
        }
        analytics().trackScreen(this, "STD10_PostReview", savedInstanceState)

        savedInstanceState?.apply {
            val text = getString("IntentKeyForText")
            binding.reviewEdit.setText(text)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the draft under the key that onCreate reads back.
        outState.putString("IntentKeyForText", binding.reviewEdit.text.toString())
    }

    override fun onStart() {
        super.onStart()

        // Submit starts enabled only if an emoticon is already selected. The combineLatest stream
        // in bindEvents later also takes the text length into account.
        val selectedEmoticon = binding.emoticonLayout.getSelectedEmoticon()
        val enabled = selectedEmoticon != null

        setSubmitEnabled(enabled)
        observeStore()
        bindEvents()
    }

    private fun setSubmitEnabled(value: Boolean) = binding.floatNormalButton.button.setEnabled(value)

    private fun observeStore() {
        reviewStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // Only DIALOG-type status toggles the loading dialog; every other type is
                    // ignored.
                    LoadType.DIALOG -> if (it.isLoading) showLoadingDialog() else hideLoadingDialog()
                    else -> {}
                }
            }

        reviewStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe { error ->
                when (error.type) {
                    // The positive action retries by resubmitting the current emoticon and text.
                    ErrorType.DIALOG -> showDialog(
                        message = error.throwable.message,
                        positiveAction = { submitReview() }
                    )
                    else -> handleLoadError(error = error)
                }
            }

        reviewStoreProvider.store.reviewList
            .compose(DefaultSource())
            .subscribe { review ->
                val intent = Intent().putExtra("IntentKeyForPostReview", Parcels.wrap(review))
                // Hands the posted review back to the caller as a result extra and closes the
                // activity.
                finishWithResult(intent)
            }
    }

    private fun submitReview() {
        // The selection is turned into a request, and that request is then the action dispatched.
        binding.emoticonLayout.getSelectedEmoticon()
            .run {
                reviewActionCreator.createRequest(
                    merchandiseId = merchandiseId,
                    emoticon = this,
                    text = binding.reviewEdit.text.toString()
                )
            }
            .run {
                // Using DIALOG for both the load type and the error type routes the outcome to the
                // handlers in observeStore.
                reviewDispatcher.dispatchLoad(
                    action = this,
                    loadType = LoadType.DIALOG,
                    errorType = ErrorType.DIALOG
                )
            }
    }

    private fun bindEvents() {

        RxView.clicks(binding.floatNormalButton.button)
            .map(VoidToUnit)
            .compose(DefaultSource())
            .filter { binding.emoticonLayout.getSelectedEmoticon() != null }
            .subscribe { submitReview() }

        RxToolbar.navigationClicks(binding.headerNormal.toolbar)
            .map(VoidToUnit)
            .compose(DefaultSource())
            .subscribe {
                // Finishes without setting a result, so the caller sees RESULT_CANCELED.
                finish()
            }

        RxTextView.textChanges(binding.reviewEdit)
            .compose(DefaultSource())
            .subscribe {
                val isEmpty = it.isEmpty()
                val length = it.length
                // The counter shows only once there is text. Length is never negative, so 0..140
                // means at most 140, and 141 characters makes reviewMaxOver visible.
                binding.reviewMax.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.reviewMaxOver.visibility = if (length in 0..140) View.GONE else View.VISIBLE
            }

        // combineLatest waits for a value from each source, so the state set in onStart holds
        // until emoticonObservable emits. For example, a selected emoticon with 150 characters
        // gives true and false, which disables submit.
        Observable.combineLatest(
            binding.emoticonLayout.emoticonObservable,
            RxTextView.textChanges(binding.reviewEdit)
        ) { selected, text ->
            Pair(selected, text.length in 0..140)
        }
            .compose(DefaultSource())
            .subscribe { pair ->
                val enabled = pair.first && pair.second
                setSubmitEnabled(enabled)
            }

        RxTextView.editorActionEvents(binding.reviewEdit)
            .compose(DefaultSource())
            .filter { it.actionId() == EditorInfo.IME_ACTION_DONE }
            .subscribe {
                binding.reviewEdit.hideKeyboard(this)
            }
    }
}
