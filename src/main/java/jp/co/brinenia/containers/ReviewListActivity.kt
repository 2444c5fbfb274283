/*
 * Shows the reviews for one merchandise item as a paged list, and lets the user post a review or
 * report one. User actions build actions through ReviewRepository and send them through one of two
 * dispatchers: one for review loads and one for reports. The matching stores' status, error, list
 * and completion streams drive the progress views, dialogs and adapter. These subscriptions are
 * made in onStart. The review store data and any posted review are saved in the instance state and
 * restored on recreation, so only a fresh launch fetches the first page. A review posted through
 * ReviewActivity is kept and handed back to the caller when the screen is left.
 */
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
import decorations.SideSpaceDecoration
import dagger.android.AndroidInjection
import app.dispatch.ApiLoadDispatcher
import app.domain.ReviewRepository
import extensions.filterLoaded
import extensions.finishWithResult
import extensions.getParcelableCompat
import extensions.isLastItemDisplaying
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
   * Falls back to -1 when the extra is missing, and that value is passed to every load call
   * unchanged.
   */
  private val merchandiseId: Int by lazy {
    intent.getIntExtra(IntentKeyForMerchandiseId, -1)
  }

  private val merchandise: ReviewListAdapter by lazy {
    // Built lazily on first access in onCreate; the !! throws unless the intent carries the name
    // extra, as createIntent ensures.
    ReviewListAdapter(intent.getStringExtra(IntentKeyForMerchandiseName)!!)
  }

  /**
   * Registered while the activity is being constructed, since result launchers must be registered
   * before the activity starts; any result other than RESULT_OK is ignored.
   */
  private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode != RESULT_OK) {
      return@registerForActivityResult
    }

    showMessage(R.string.std05_message_posting_review)

    // Replaces any earlier posted review, and sets it to null if the returned extras lack one.
    result.data?.run {
      reviewList = extras?.getParcelableCompat<ReviewList>(IntentKeyForPostReview)
    }

    // Reloads the first page with a closing error dialog so the new review appears in the list.
    reviewDispatcher.dispatchLoad(actionCreator.loadReviews(merchandiseId), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
  }

  /**
   * Non-null only after a review was posted or restored; goBack uses it to decide whether to
   * return a result.
   */
  private var reviewList: ReviewList? = null

  override fun onCreate(bundle: Bundle?) {
    // Injection runs before super.onCreate so the injected fields are set before any restored
    // state is used.
    AndroidInjection.inject(this)
    super.onCreate(bundle)

    // Routes system back through goBack so a posted review still reaches the caller.
    onBackPressedDispatcher.addCallback(this) {
      goBack()
    }

    binding = ActivityReviewListBinding.inflateDefault(layoutInflater)

    setContentView(binding.root)

    analytics().trackScreen(this, "STD05_BrowseReview", bundle)

    binding.headerBinding.toolbar.inflateMenu(R.menu.menu_review_list)

    binding.recyclerView.run {
      addItemDecoration(SideSpaceDecoration(this@ReviewListActivity))
      layoutManager = LinearLayoutManager(this@ReviewListActivity)
      adapter = merchandise
    }

    // Restore the saved store and posted review after recreation
    bundle?.run {
      val response = getParcelableCompat<ReviewGetResponse>(KeyForStore)

      // A saved response without a list is not restored, so the store keeps whatever state it
      // already had.
      if (response != null && response.reviewList != null) {
        reviewDispatcher.dispatch(actionCreator.restoreReviews(response))
      }

      reviewList = getParcelableCompat<ReviewList>(KeyForPostedReview)
    }

    // Only a fresh launch fetches here; a recreated activity relies on the restored store instead.
    if (bundle == null) {
      reviewDispatcher.dispatchLoad(actionCreator.loadReviews(merchandiseId), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // The saved store data lets the list be rebuilt after recreation without another network
    // request.
    outState.putParcelable(KeyForStore, Parcels.wrap(reviewStoreProvider.store.data))

    outState.putParcelable(KeyForPostedReview, Parcels.wrap(reviewList))
  }

  override fun onStart() {
    super.onStart()

    observeStores()

    bindActions()
  }

  private fun observeStores() {
    // Both stores report into one handler keyed by LoadType; NONE, used for paging, falls to the
    // empty branch and shows no progress.
    Observable.merge(
      reviewStoreProvider.store.loadStatus.compose(DefaultSource()),
      reportStoreProvider.store.loadStatus.compose(DefaultSource())
    ).subscribe { status ->
        when (status.type) {
          LoadType.OVERLAY -> {
            if (status.isLoading) {
              binding.progressContainer.displayProgress()
            } else {
              binding.progressContainer.displayEmpty()
            }
          }
          LoadType.DIALOG -> {
            if (status.isLoading) {
              showLoadingDialog()
            } else {
              hideLoadingDialog()
            }
          }
          LoadType.SWIPE_REFRESH -> {
            // Only the stop is handled, because the refresh layout starts its own spinner when the
            // user swipes.
            if (!status.isLoading) {
              binding.refreshLayout.isRefreshing = false
            }
          }
          else -> {
          }
        }
      }

    // Each status that passes filterLoaded triggers a clear of the review load status in the
    // store.
    reviewStoreProvider.store.loadStatus
      .compose(DefaultSource())
      .filterLoaded()
      .subscribe {
        reviewDispatcher.dispatch(actionCreator.clearLoadStatus(ReviewGetResponse))
      }

    reportStoreProvider.store.loadStatus
      .compose(DefaultSource())
      .filterLoaded()
      .subscribe {
        reportDispatcher.dispatch(actionCreator.clearLoadStatus(ResponseBase))
      }

    reviewStoreProvider.store.loadError
      .compose(DefaultSource())
      .subscribe { e ->
        when (e.type) {
          ErrorType.DIALOG -> {
            showDialog(message = e.throwable.message, positiveAction = {
              reviewDispatcher.dispatch(actionCreator.clearLoadError(ReviewGetResponse))
            })
          }
          // Used for full-page loads: with nothing to show, dismissing the dialog closes the
          // screen.
          ErrorType.RETURN_DIALOG -> {
            showDialog(message = e.throwable.message, finishOnClose = true)
          }
          else -> {
            handleLoadError(e)
          }
        }
      }

    reportStoreProvider.store.loadError
      .compose(DefaultSource())
      .subscribe { e ->
        when (e.type) {
          ErrorType.DIALOG -> {
            showDialog(message = e.throwable.message, positiveAction = {
              reportDispatcher.dispatch(actionCreator.clearLoadError(ResponseBase))
            })
          }
          else -> {
            handleLoadError(e)
          }
        }
      }

    reviewStoreProvider.store.reviewList
      .compose(DefaultSource())
      .subscribe {
        when {
          // A total of zero shows the empty view, and a non-empty page goes to the adapter. A
          // non-zero total with an empty page changes nothing.
          it.totalCount == 0 -> {
            binding.progressContainer.displayEmpty()
          }
          it.list.orEmpty().isNotEmpty() -> {
            binding.progressContainer.displayContents()
            merchandise.reviewList = it
          }
          else -> {
          }
        }
      }

    reportStoreProvider.store.isCompleting
      .compose(DefaultSource())
      .filter { it }
      .subscribe {
        showMessage(R.string.std05_message_violating_review_completed)

        // Completion is dispatched with a copy of the store state rather than the live state.
        reportDispatcher.dispatch(actionCreator.completeReport(reportStoreProvider.store.copyCurrentState()))
      }
  }

  private fun bindActions() {
    binding.headerBinding.toolbar.itemClicks()
      .compose(DefaultSource())
      .subscribe {
        when (it.itemId) {
          R.id.review -> {
            // Opens the posting screen; its result comes back through launcher.
            launcher.launch(ReviewActivity.createIntent(this, merchandiseId))
          }
          else -> {
          }
        }
      }

    binding.headerBinding.toolbar.navigationClicks()
      .compose(DefaultSource())
      .subscribe { goBack() }

    binding.refreshLayout.refreshes()
      .compose(DefaultSource())
      .subscribe {
        reviewDispatcher.dispatchLoad(actionCreator.loadReviews(merchandiseId), LoadType.SWIPE_REFRESH, ErrorType.DIALOG)
      }

    // Load the next page when the list is scrolled near its end
    binding.recyclerView.scrollEvents()
      .compose(DefaultSource())
      .filter { !binding.refreshLayout.isRefreshing && merchandise.hasMore() }
      .filter { !reviewStoreProvider.store.loadStatus.value.isLoading }
      .filter {
        (binding.recyclerView.layoutManager as LinearLayoutManager).isLastItemDisplaying(binding.recyclerView.childCount)
      }
      .subscribe {
        // Pages continue from the adapter's last identifier, with LoadType.NONE so no progress
        // view is shown.
        reviewDispatcher.dispatchLoad(
          actionCreator.loadMoreReviews(merchandiseId, merchandise.lastIdentifier()),
          LoadType.NONE,
          ErrorType.DIALOG
        )
      }

    merchandise.reportClicks
      .compose(DefaultSource())
      .subscribe {
        // Each report click sends the review's identifier, with a loading dialog and a dismissible
        // error dialog.
        reportDispatcher.dispatchLoad(actionCreator.reportReview(it.identifier), LoadType.DIALOG, ErrorType.DIALOG)
      }

    binding.progressContainer.retryInEmptyObservable
      .compose(DefaultSource())
      .subscribe { reviewDispatcher.dispatchLoad(actionCreator.loadReviews(merchandiseId), LoadType.OVERLAY, ErrorType.RETURN_DIALOG) }
  }

  private fun goBack() {
    // Without a posted review the screen just finishes; otherwise the review is wrapped and
    // returned as the result.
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

    /**
     * This is the only shown way to set the id and name extras that the lazy fields read.
     */
    fun createIntent(context: Context, merchandiseId: Int, merchandiseName: String): Intent {
      return Intent(context, ReviewListActivity::class.java)
        .putExtra(IntentKeyForMerchandiseId, merchandiseId)
        .putExtra(IntentKeyForMerchandiseName, merchandiseName)
    }
  }
}
