/*
 * Loads the application history once and lists it through an inline adapter. onStart subscribes to
 * the store for overlay progress, clearing finished load status, error dialogs, the list and an
 * empty flag. A list that comes back empty shows a message, and the screen closes with the dialog.
 * Each new list replaces the adapter's items whole.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ApiLoadDispatcher
import app.domain.HistoryHelper
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import dagger.android.AndroidInjection
import decorations.SideSpaceDecoration
import extensions.filterLoaded
import jp.co.brinenia.R
import jp.co.brinenia.components.views.ProgressContainerView
import jp.co.brinenia.data.api.dto.EveryPassApplicationHistory
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponse
import jp.co.brinenia.data.api.responses.EveryPassApplicationHistoryResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import util.formatDate

/**
 * The user's EveryPass applications (activity_every_pass_application_history): the date and the
 * lottery status of each.
 */
class EveryPassApplicationHistoryActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, EveryPassApplicationHistoryActivity::class.java)
    }

    lateinit var historyHelper: HistoryHelper
    lateinit var everyPassApplicationHistoryStoreProvider: EveryPassApplicationHistoryResponseStoreProvider
    lateinit var everyPassApplicationHistoryCall: ApiLoadDispatcher<EveryPassApplicationHistoryResponse>

    private lateinit var progressContainer: ProgressContainerView
    /**
     * The adapter reads only this list, which starts empty until the store sends one.
     */
    private var items: List<EveryPassApplicationHistory> = emptyList()

    /**
     * View holders hold no references of their own, so each bind looks its views up by id.
     */
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_every_pass_application_history, parent, false)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // The start date is shown with the pattern yyyy.MM.dd.
            holder.itemView.findViewById<TextView>(R.id.applicationDate).text = item.applicationStartDate.formatDate("yyyy.MM.dd")
            // A status with no string resource sets null, which leaves the text empty.
            holder.itemView.findViewById<TextView>(R.id.applicationStatus).text = item.applicationStatus.statusResId?.let { getString(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_every_pass_application_history)
        progressContainer = findViewById(R.id.progressContainer)
        findViewById<RecyclerView>(R.id.list).apply {
            addItemDecoration(SideSpaceDecoration(this@EveryPassApplicationHistoryActivity))
            layoutManager = LinearLayoutManager(this@EveryPassApplicationHistoryActivity)
            adapter = this@EveryPassApplicationHistoryActivity.adapter
        }
        // The load is dispatched only in onCreate, so returning to the screen doesn't reload, but
        // recreation such as rotation does.
        everyPassApplicationHistoryCall.dispatchLoad(historyHelper.fetchApplicationHistory(), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
    }

    override fun onStart() {
        super.onStart()
        everyPassApplicationHistoryStoreProvider.store.loadStatus.compose(DefaultSource())
            .subscribe {
                // Only the overlay load drives the progress container; other load types change
                // nothing here.
                if (it.type == LoadType.OVERLAY) {
                    if (it.isLoading) progressContainer.displayProgress() else progressContainer.displayContents()
                }
            }
        everyPassApplicationHistoryStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { everyPassApplicationHistoryCall.dispatch(historyHelper.clearLoadStatus(EveryPassApplicationHistoryResponse)) }
        everyPassApplicationHistoryStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // A failed load closes the screen when its dialog closes; other error types go
                    // to handleLoadError.
                    ErrorType.RETURN_DIALOG -> showDialog(message = it.throwable.message, finishOnClose = true)
                    else -> handleLoadError(it)
                }
            }
        everyPassApplicationHistoryStoreProvider.store.list.compose(DefaultSource())
            .subscribe {
                items = it
                // The whole list is swapped in, so every row is redrawn.
                adapter.notifyDataSetChanged()
            }
        everyPassApplicationHistoryStoreProvider.store.isEmpty.compose(DefaultSource())
            .filter { it }
            .subscribe { showDialog(message = getString(R.string.myp28_error_empty_item), finishOnClose = true) }
        findViewById<Toolbar>(R.id.toolbar).navigationClicks().compose(DefaultSource())
            .subscribe { finish() }
    }
}
