package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.support.v7.widget.itemClicks
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.support.v7.widget.scrollEvents
import app.binding.ActivityReviewListBinding
import decoration.SideSpaceDecoration
import di.inject
import app.dispatch.ApiLoadDispatcher
import app.domain.ReviewRepository
import extensions.bind
import extensions.bindToLifecycle
import extensions.filterFinished
import extensions.finishWithResult
import extensions.getParcelableCompat
import extensions.getParcelableExtraCompat
import extensions.isNearEnd
import extensions.lifecycle
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.ReviewList
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.responses.ReviewGetResponse
import jp.co.brinenia.data.api.responses.ReviewGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import app.list.ReviewListAdapter
import org.parceler.Parcels
import rx.Observable

class ReviewListActivity : BaseActivity() {
  @Inject
  lateinit var reviewDispatcher: ApiLoadDispatcher<ReviewGetResponse>

  @Inject
  lateinit var reviewStoreProvider: ReviewGetResponseStoreProvider

  @Inject
  lateinit var reportDispatcher: ApiLoadDispatcher<ResponseBase>

  @Inject
  lateinit var reportStoreProvider: ResponseBaseStoreProvider

  @Inject
  lateinit var actionCreator: ReviewRepository

  /**
   * Falls back to -1 when the extra is absent; createIntent always sets it.
   */
  private val merchandiseId: Int by lazy {
    intent.getIntExtra(IntentKeyForMerchandiseId, -1)
  }

  private val merchandise: ReviewListAdapter by lazy {
    // Throws if the name extra is missing, so start this screen through createIntent.
    ReviewListAdapter(intent.getStringExtra(IntentKeyForMerchandiseName)!!)
  }

  /**
   * Any result other than RESULT_OK leaves the list and the posted review as they were.
   */
  private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode != RESULT_OK) {
      return@registerForActivityResult
    }

    showMessage(R.string.std05_message_posting_review)

    // With no result data, the previously posted review is kept.
    result.data?.run {
      reviewList = getParcelableExtraCompat<ReviewList>(IntentKeyForPostReview)
    }

    // Reloads from the first page so the new review appears; a failure closes the screen.
    reviewDispatcher.dispatchLoad(actionCreator.loadReviews(merchandiseId), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
  }

  private var reviewList: ReviewList? = null

  override fun onCreate(bundle: Bundle?) {
    // Injection runs first so the lateinit dispatchers and stores are set before anything later in
    // onCreate uses them.
    inject()
    super.onCreate(bundle)

    onBackPressedDispatcher.addCallback(this) {
      goBack()
    }

    binding = ActivityReviewListBinding.inflate(layoutInflater)

    setContentView(binding.root)

    tracker().track(this, "STD05_BrowseReview", bundle)

    binding.toolbarComponents.toolbar.inflateMenu(R.menu.menu_review_list)

    binding.list.run {
      addItemDecoration(SideSpaceDecoration(this@ReviewListActivity))
      layoutManager = LinearLayoutManager(this@ReviewListActivity)
      adapter = merchandise
    }

    // Restore the saved store and posted review after recreation
    bundle?.run {
      val response = getParcelableCompat<ReviewGetResponse>(KeyForStore)

      // A saved store without a list is not restored, and no load is started for it below.
      if (response != null && response.reviewList != null) {
        reviewDispatcher.dispatch(actionCreator.restoreReviews(response))
      }

      reviewList = getParcelableCompat<ReviewList>(KeyForPostedReview)
    }

    // The full load runs only on a fresh start; after recreation the restored store supplies the
    // list.
    if (bundle == null) {
      reviewDispatcher.dispatchLoad(actionCreator.loadReviews(merchandiseId), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // Saves the whole store so the list survives recreation without a new request.
    outState.putParcelable(KeyForStore, Parcels.wrap(reviewStoreProvider.store.data))

    outState.putParcelable(KeyForPostedReview, Parcels.wrap(reviewList))
  }

  override fun onStart() {
    super.onStart()

    // Subscriptions are made in onStart, so both methods run again each time the screen returns to
    // the foreground.
    observeStores()

    bindActions()
  }

  private fun observeStores() {
    Observable.merge(
      reviewStoreProvider.store.loadStatus.bind(lifecycleProvider()).lifecycle(BaseActivity.ObserverTransformer()),
      reportStoreProvider.store.loadStatus.bind(lifecycleProvider()).lifecycle(BaseActivity.ObserverTransformer())
    ).bindToLifecycle(lifecycleProvider()).lifecycle(BaseActivity.ObserverTransformer())
      .subscribe { status ->
        when (status.type) {
          // After an overlay load ends, the empty view is shown until the review list observer
          // switches to contents.
          LoadType.OVERLAY -> {
            if (status.isLoading) {
              binding.container.displayProgress()
            } else {
              binding.container.displayEmpty()
            }
          }
          LoadType.DIALOG -> {
            if (status.isLoading) {
              showProgressDialog()
            } else {
              hideProgressDialog()
            }
          }
          // The refresh widget shows its own spinner, so only its end is handled here.
          LoadType.SWIPE_REFRESH -> {
            if (!status.isLoading) {
              binding.refresh.isRefreshing = false
            }
          }
          else -> {
          }
        }
      }

    reviewStoreProvider.store.loadStatus
      .bind(lifecycleProvider())
      .lifecycle(BaseActivity.ObserverTransformer())
      .filterFinished()
      .subscribe {
        // A finished status is cleared so the next load starts from a reset status.
        reviewDispatcher.dispatch(actionCreator.clearLoadStatus(ReviewGetResponse))
      }

    reportStoreProvider.store.loadStatus
      .bind(lifecycleProvider())
      .lifecycle(BaseActivity.ObserverTransformer())
      .filterFinished()
      .subscribe {
        reportDispatcher.dispatch(actionCreator.clearLoadStatus(ResponseBase))
      }

    reviewStoreProvider.store.loadError
      .bind(lifecycleProvider())
      .lifecycle(BaseActivity.ObserverTransformer())
      .subscribe { e ->
        when (e.type) {
          ErrorType.DIALOG -> {
            showMessageDialog(dismiss = {
              reviewDispatcher.dispatch(actionCreator.clearLoadError(ReviewGetResponse))
            }, message = e.throwable.message)
          }
          // Dismissing this dialog finishes the activity.
          ErrorType.RETURN_DIALOG -> {
            showMessageDialog(finishWhenDismissed = true, message = e.throwable.message)
          }
          else -> {
            showError(e)
          }
        }
      }

    reportStoreProvider.store.loadError
      .bind(lifecycleProvider())
      .lifecycle(BaseActivity.ObserverTransformer())
      .subscribe { e ->
        when (e.type) {
          ErrorType.DIALOG -> {
            showMessageDialog(dismiss = {
              reportDispatcher.dispatch(actionCreator.clearLoadError(ResponseBase))
            }, message = e.throwable.message)
          }
          else -> {
            showError(e)
          }
        }
      }

    reviewStoreProvider.store.reviewList
      .bind(lifecycleProvider())
      .lifecycle(BaseActivity.ObserverTransformer())
      .subscribe {
        // A total of zero shows the empty view; a non-empty page replaces the adapter data; a
        // non-zero total with an empty page leaves the screen unchanged.
        when {
          it.totalCount == 0 -> {
            binding.container.displayEmpty()
          }
          it.list.orEmpty().isNotEmpty() -> {
            binding.container.displayContents()
            merchandise.reviewList = it
          }
          else -> {
          }
        }
      }

    reportStoreProvider.store.isCompleting
      .bind(lifecycleProvider())
      .lifecycle(BaseActivity.ObserverTransformer())
      .filter { it }
      .subscribe {
        showMessage(R.string.std05_message_violating_review_completed)

        // The store is sent a copy of its state, not the live object.
        reportDispatcher.dispatch(actionCreator.completeReport(reportStoreProvider.store.copyCurrentState()))
      }
  }

  private fun bindActions() {
    binding.toolbarComponents.toolbar.itemClicks()
      .lifecycle(BaseActivity.ObserverTransformer())
      .subscribe {
        when (it.itemId) {
          R.id.review -> {
            launcher.launch(ReviewActivity.createIntentWithDefaults(this, merchandiseId))
          }
          else -> {
          }
        }
      }

    binding.toolbarComponents.toolbar.navigationClicks()
      .lifecycle(BaseActivity.ObserverTransformer())
      .subscribe { goBack() }

    binding.refresh.refreshes()
      .lifecycle(BaseActivity.ObserverTransformer())
      .subscribe {
        // Refresh failures use DIALOG so the screen stays open, unlike the initial load.
        reviewDispatcher.dispatchLoad(actionCreator.loadReviews(merchandiseId), LoadType.SWIPE_REFRESH, ErrorType.DIALOG)
      }

    // Load the next page when the list is scrolled near its end
    binding.list.scrollEvents()
      .lifecycle(BaseActivity.ObserverTransformer())
      .filter { !binding.refresh.isRefreshing && merchandise.isEmpty() }
      .filter { !reviewStoreProvider.store.loadStatus.value.isLoading }
      .filter {
        (binding.list.layoutManager as LinearLayoutManager).isNearEnd(binding.list.childCount)
      }
      .subscribe {
        // LoadType.NONE shows no progress UI for paging.
        reviewDispatcher.dispatchLoad(
          actionCreator.loadMoreReviews(merchandiseId, merchandise.nextPage),
          LoadType.NONE,
          ErrorType.DIALOG
        )
      }

    merchandise.reviewSelected
      .lifecycle(BaseActivity.ObserverTransformer())
      .subscribe {
        reportDispatcher.dispatchLoad(actionCreator.reportReview(it.identifier), LoadType.DIALOG, ErrorType.DIALOG)
      }

    binding.container.retryInEmptyObservable
      .lifecycle(BaseActivity.ObserverTransformer())
      .subscribe { reviewDispatcher.dispatchLoad(actionCreator.loadReviews(merchandiseId), LoadType.OVERLAY, ErrorType.RETURN_DIALOG) }
  }

  private fun goBack() {
    // The posted review goes back to the caller only if one was posted here; otherwise the
    // activity just finishes.
    if (reviewList == null) {
      finish()
    } else {
      Intent().putExtra(IntentKeyForPostReview, Parcels.wrap(reviewList)).run {
        finishWithResult(this)
      }
    }
  }

  private lateinit var binding: ActivityReviewListBinding

  companion object {
    private const val IntentKeyForMerchandiseId = "IntentKeyForMerchandiseId"

    private const val IntentKeyForMerchandiseName = "IntentKeyForMerchandiseName"

    private const val IntentKeyForPostReview = "IntentKeyForPostReview"

    private const val KeyForStore = "KeyForStore"

    private const val KeyForPostedReview = "KeyForPostedReview"

    fun createIntent(context: Context, merchandiseId: Int, merchandiseName: String): Intent {
      return Intent(context, ReviewListActivity::class.java)
        .putExtra(IntentKeyForMerchandiseId, merchandiseId)
        .putExtra(IntentKeyForMerchandiseName, merchandiseName)
    }
  }
}
