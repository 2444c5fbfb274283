/*
 * Shows a paged list of merchandise for a free-word, category or sale search described by the
 * launch intent's extras, with each item merged with its time-sale data when one matches. onCreate
 * reads the extras and sets up the list. It then either restores both API responses from the saved
 * bundle or dispatches their first loads, and onSaveInstanceState parcels both stores' data back.
 * Loads go from action creators to dispatchers, and results come back as store streams bound in
 * onStart. Those streams drive the progress, empty and error views, reset load status and fill the
 * adapter, while scrolling and pull-to-refresh send further page requests.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import app.domain.BrowsingTracker
import app.list.MerchandiseAdapter
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.support.v7.widget.scrollEvents
import app.binding.SearchResultActivityBinding
import decorations.SideSpaceDecoration
import app.dispatch.ApiLoadDispatcher
import extensions.filterLoaded
import extensions.isLastItemDisplaying
import dagger.android.AndroidInjection
import jp.co.brinenia.actions.MerchandiseActionCreator
import jp.co.brinenia.data.MerchandiseItem
import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.MerchandiseQuery
import jp.co.brinenia.data.enums.MerchandiseSort
import jp.co.brinenia.data.enums.SaleType
import jp.co.brinenia.data.enums.SearchType
import org.parceler.Parcels
import rx.Observable
import rx.Observable.merge
import java.net.URLEncoder
import javax.inject.Inject

class SearchResultActivity : BaseActivity() {

  /// View

  private lateinit var binding: SearchResultActivityBinding

  /// Data

  private val categoryId: Int? by lazy {
    // The value -1 marks an absent extra, so a category id stored as -1 is read as no category.
    val id = intent.getIntExtra(IntentKeyForCategoryId, -1)
    if (id == -1) null else id
  }
  private val searchType by lazy {
    // Throws if the intent has no search-type extra or holds an unknown name; the three companion
    // factories always set a valid name.
    SearchType.valueOf(intent.getStringExtra(IntentKeyForSearchTypeName)!!)
  }
  private val searchWord: String? by lazy {
    intent.getStringExtra(IntentKeyForSearchWord)
  }
  private val title: String? by lazy {
    intent.getStringExtra(IntentKeyForTitle)
  }
  private var saleType: SaleType? = null
  private val adapter = MerchandiseAdapter()

  /// Action Creator

  @Inject lateinit var actionCreator: MerchandiseActionCreator

  /// Dispatcher

  @Inject lateinit var storeProvider: MerchandiseListGetResponseStoreProvider
  @Inject lateinit var dispatcher: ApiLoadDispatcher<MerchandiseListGetResponse>

  /// Time Sale Action Creator

  @Inject lateinit var timeSaleStoreProvider: TimeSaleListGetResponseStoreProvider
  @Inject lateinit var timeSaleDispatcher: ApiLoadDispatcher<TimeSaleListGetResponse>
  /**
   * Serves as the time-sale action creator: restore, getList, resetLoadStatus and resetLoadError
   * are all called on it.
   */
  @Inject lateinit var timeSaleActionCreator: BrowsingTracker

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection must happen before super.onCreate so that the injected fields are set before this
    // method and any restored state use them.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    // View
    binding = SearchResultActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // A free-word search titles the screen with the raw word, while category and sale searches use
    // the title extra.
    binding.setTitle(when (searchType) {
      SearchType.FREE_WORD -> searchWord
      SearchType.CATEGORY, SearchType.EVERY_PASS -> title
    })
    // Only EVERY_PASS narrows the query to single-type sales; the other search types leave
    // saleType null so no sale filter is sent.
    saleType = when (searchType) {
      SearchType.FREE_WORD -> null
      SearchType.CATEGORY -> null
      SearchType.EVERY_PASS -> SaleType.SINGLE
    }
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(this@SearchResultActivity)
      adapter = this@SearchResultActivity.adapter
      addItemDecoration(SideSpaceDecoration(this@SearchResultActivity))
    }

    // Data: restore the saved store when it holds a list, otherwise load the first page
    val savedStore = savedInstanceState?.let { bundle ->
      val parcelable = if (Build.VERSION.SDK_INT >= 33) {
        // API 33 added a typed getParcelable, and older versions use the untyped form.
        bundle.getParcelable(KeyForStore, Parcelable::class.java)
      } else {
        bundle.getParcelable<Parcelable>(KeyForStore) as? Parcelable
      }
      // A restored response counts only when its list is non-null; otherwise a fresh first page is
      // requested as if nothing had been saved.
      Parcels.unwrap<MerchandiseListGetResponse>(parcelable)?.takeIf { it.list != null }
    }
    if (savedStore != null) {
      dispatcher.dispatch(actionCreator.restore(savedStore))
    } else {
      // The first load uses an overlay progress view and RETURN_DIALOG, so a failed first page
      // closes the screen once its dialog is dismissed.
      this.requestList(
        query = MerchandiseActionCreator.Query(
          saleType = saleType,
          sort = MerchandiseSort.ID_DESC,
          id = null,
          searchWord = searchWord?.let { URLEncoder.encode(it, "utf-8") },
          categoryId = categoryId
        ),
        loadType = LoadType.OVERLAY,
        errorType = ErrorType.RETURN_DIALOG
      )
    }

    // Time Sale Data
    val savedTimeSaleStore = savedInstanceState?.let { bundle ->
      val parcelable = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getParcelable(KeyForTimeSaleStore, Parcelable::class.java)
      } else {
        bundle.getParcelable<Parcelable>(KeyForTimeSaleStore) as? Parcelable
      }
      Parcels.unwrap<TimeSaleListGetResponse>(parcelable)?.takeIf { it.list != null }
    }
    if (savedTimeSaleStore != null) {
      timeSaleDispatcher.dispatch(timeSaleActionCreator.restore(savedTimeSaleStore))
    } else {
      // Time sales load with ErrorType.NONE, so their failures show no dialog.
      this.requestTimeSales()
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Saves the whole response data of each store, which onCreate unwraps and replays through the
    // dispatchers after recreation.
    outState.putParcelable(KeyForStore, Parcels.wrap(storeProvider.store.data))
    outState.putParcelable(KeyForTimeSaleStore, Parcels.wrap(timeSaleStoreProvider.store.data))
  }

  override fun onStart() {
    super.onStart()
    // Both binding methods run on every onStart, subscribing the store streams and then the view
    // event streams.
    this.bindStoreStreams()
    this.bindViews()
  }

  private val lastPage: Boolean
    get() {
      // True only when the current list response exists and is marked last; a missing response
      // counts as not last.
      return storeProvider.store.merchandiseList?.value?.last == true
    }

  /**
   * Passes the current lastPage flag to the action creator along with the query, and tells the
   * dispatcher how to show progress and errors.
   */
  private fun requestList(query: MerchandiseActionCreator.Query, loadType: LoadType, errorType: ErrorType) {
    dispatcher.dispatchLoad(
      actionCreator.getList(
        query = query,
        lastPage = lastPage
      ),
      loadType = loadType,
      errorType = errorType
    )
  }

  private fun requestTimeSales() {
    timeSaleDispatcher.dispatchLoad(
      timeSaleActionCreator.getList(
        id = null,
        startTimeGreaterThanOrEqual = null
      ),
      loadType = LoadType.OVERLAY,
      errorType = ErrorType.NONE
    )
  }

  private fun bindStoreStreams() {
    merge(
      storeProvider.store.loadStatus,
      timeSaleStoreProvider.store.loadStatus
    )
      .compose(DefaultSource())
      .subscribe { status ->
        when (status.type) {
          // An overlay load swaps the container between progress and contents; this applies to
          // both stores because their statuses are merged.
          LoadType.OVERLAY -> {
            when (status.isLoading) {
              true -> binding.progressContainer.displayProgress()
              false -> binding.progressContainer.displayContents()
            }
          }
          // For swipe refresh only the end of loading matters, and then the spinner is stopped;
          // NONE, used for paging, changes no view.
          LoadType.SWIPE_REFRESH -> {
            when (status.isLoading) {
              true -> Unit
              false -> binding.swipeRefresh.isRefreshing = false
            }
          }
          else -> Unit
        }
      }

    // Each loaded status is mapped to a reset action for its own store, so both streams share the
    // () -> Unit type and run through one subscriber.
    merge(
      storeProvider.store.loadStatus
        .compose(DefaultSource())
        .filterLoaded()
        .map { { dispatcher.dispatch(actionCreator.resetLoadStatus(MerchandiseListGetResponse)) } }
      ,
      timeSaleStoreProvider.store.loadStatus
        .compose(DefaultSource())
        .filterLoaded()
        .map { { timeSaleDispatcher.dispatch(timeSaleActionCreator.resetLoadStatus(TimeSaleListGetResponse)) } }
    )
      .compose(DefaultSource())
      .subscribe { action -> action() }

    // Merchandise errors choose their handling by type: DIALOG keeps the screen and clears the
    // error on confirm, RETURN_DIALOG closes the activity, and any other type goes to
    // handleLoadError.
    storeProvider.store.loadError
      .compose(DefaultSource())
      .subscribe { e ->
        when (e.type) {
          ErrorType.DIALOG -> {
            showDialog(
              message = e.throwable.message,
              positiveAction = {
                dispatcher.dispatch(actionCreator.resetLoadError(MerchandiseListGetResponse))
              }
            )
          }
          ErrorType.RETURN_DIALOG -> {
            showDialog(message = e.throwable.message, finishOnClose = true)
          }
          else -> handleLoadError(e)
        }
      }

    // Time-sale errors of any type other than NONE are only cleared and never shown to the user.
    timeSaleStoreProvider.store.loadError
      .compose(DefaultSource())
      .filter { e -> e.type != ErrorType.NONE }
      .subscribe {
        timeSaleDispatcher.dispatch(timeSaleActionCreator.resetLoadError(TimeSaleListGetResponse))
      }

    // combineLatest emits only after both lists have emitted, then again on each change to either,
    // so items are rebuilt whenever time sales or merchandise update.
    Observable.combineLatest(
      timeSaleStoreProvider.store.list
        .compose(DefaultSource()),
      storeProvider.store.list
        .compose(DefaultSource())
    ) { timeSale, merchandise -> timeSale to merchandise }
      .compose(DefaultSource())
      .filter { (_, l) -> l.isNotEmpty() }
      .subscribe { (timeSaleList, merchandiseList) ->
        adapter.setItems(merchandiseList.map { merchandise ->
          Merchandise.addTimeSale(
            m = merchandise,
            timeSale = timeSaleList.firstOrNull { timeSale ->
              timeSale.merchandiseIdentifier == merchandise.identifier
            }
          )
        })
      }

    // Only true values switch the container to its empty view.
    storeProvider.store.isEmpty
      .compose(DefaultSource())
      .filter { it }
      .subscribe { binding.progressContainer.displayEmpty() }
  }

  private fun bindViews() {
    binding.header.toolbar
      .navigationClicks()
      .compose(DefaultSource())
      .subscribe {
        finish()
      }

    binding.swipeRefresh
      .refreshes()
      .compose(DefaultSource())
      .subscribe {
        // A refresh reloads from the start (id null) with a DIALOG error, so a failure keeps the
        // current list on screen.
        requestList(
          query = MerchandiseActionCreator.Query(
            saleType = saleType,
            sort = MerchandiseSort.ID_DESC,
            id = null,
            searchWord = searchWord?.let { URLEncoder.encode(it, "utf-8") },
            categoryId = categoryId
          ),
          loadType = LoadType.SWIPE_REFRESH,
          errorType = ErrorType.DIALOG
        )
      }

    binding.recyclerView
      .scrollEvents()
      .compose(DefaultSource())
      .filter { !binding.swipeRefresh.isRefreshing && adapter.hasMore() }
      .filter { !storeProvider.store.loadStatus.value.isLoading }
      .filter {
        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
        lm.isLastItemDisplaying(binding.recyclerView.childCount)
      }
      .subscribe {
        // The page cursor is the adapter's last identifier, and LoadType.NONE leaves the overlay
        // and refresh spinner untouched while paging.
        requestList(
          query = MerchandiseActionCreator.Query(
            saleType = saleType,
            sort = MerchandiseSort.ID_DESC,
            id = adapter.lastIdentifier(),
            searchWord = searchWord?.let { URLEncoder.encode(it, "utf-8") },
            categoryId = categoryId
          ),
          loadType = LoadType.NONE,
          errorType = ErrorType.DIALOG
        )
      }

    adapter.itemClicks()
      .compose(DefaultSource())
      .subscribe { merchandise ->
        startActivity(MerchandiseDetailActivity.createIntent(
          context = this,
          item = MerchandiseItem(
            identifier = merchandise.identifier,
            query = MerchandiseQuery.MERCHANDISE,
            saleType = merchandise.type
          )
        ))
      }
  }

  companion object {
    private const val IntentKeyForCategoryId = "IntentKeyForCategoryId"
    private const val IntentKeyForTitle = "IntentKeyForTitle"
    private const val IntentKeyForSearchTypeName = "IntentKeyForSearchTypeName"
    private const val IntentKeyForSearchWord = "IntentKeyForSearchWord"
    private const val KeyForStore = "KeyForStore"
    private const val KeyForTimeSaleStore = "KeyForTimeSaleStore"

    /**
     * Builds a FREE_WORD search, so the word becomes both the query and the title.
     */
    fun createSearchWordIntent(
      context: Context,
      searchWord: String
    ): Intent {
      return Intent(context, SearchResultActivity::class.java).apply {
        putExtra(IntentKeyForSearchWord, searchWord)
        putExtra(IntentKeyForSearchTypeName, SearchType.FREE_WORD.name)
      }
    }

    /**
     * Builds an EVERY_PASS search, which sets saleType to SINGLE, with an optional category
     * filter.
     */
    fun createTitleIntent(
      context: Context,
      categoryId: Int? = null, title: String
    ): Intent {
      return Intent(context, SearchResultActivity::class.java).apply {
        putExtra(IntentKeyForCategoryId, categoryId)
        putExtra(IntentKeyForTitle, title)
        putExtra(IntentKeyForSearchTypeName, SearchType.EVERY_PASS.name)
      }
    }

    /**
     * Builds a CATEGORY search that filters by categoryId and shows name as the title.
     */
    fun createCategoryIntent(
      context: Context,
      categoryId: Int, name: String
    ): Intent {
      return Intent(context, SearchResultActivity::class.java).apply {
        putExtra(IntentKeyForCategoryId, categoryId)
        putExtra(IntentKeyForTitle, name)
        putExtra(IntentKeyForSearchTypeName, SearchType.CATEGORY.name)
      }
    }
  }
}
