package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityInformationBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.InformationUseCase
import app.list.InformationAdapter
import dagger.android.AndroidInjection
import extensions.getParcelableCompat
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.api.responses.InformationGetResponse
import jp.co.brinenia.data.api.responses.InformationGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcels

/**
 * お知らせ一覧画面: the notices, paged, with pull to refresh; a notice with a urlScheme opens it.
 */
class InformationActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, InformationActivity::class.java)
    }

    lateinit var informationUseCase: InformationUseCase
    lateinit var informationCall: ApiLoadDispatcher<InformationGetResponse>
    lateinit var informationStoreProvider: InformationGetResponseStoreProvider

    private lateinit var binding: ActivityInformationBinding
    private val adapter = InformationAdapter()

    /** The page asked for last (1 = first). */
    private var page = 1
    /** The error whose page was rolled back: the store hands its last error again at each start. */
    private var rolledBackError: LoadError? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.headerBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.headerBinding.toolbar.setNavigationOnClickListener { finish() }
        analytics().trackScreen(this, "INF01_Information", savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        val saved = savedInstanceState?.getParcelableCompat<InformationGetResponse>("KeyForStore")
        if (saved?.list != null) {
            page = savedInstanceState.getInt("KeyForPage", 1)
            informationCall.dispatch(informationUseCase.restoreInformation(saved))
        } else {
            load(LoadType.OVERLAY, ErrorType.OVERLAY)
        }
    }

    override fun onStart() {
        super.onStart()
        val store = informationStoreProvider.store
        store.loadStatus.compose(DefaultSource()).subscribe {
            when (it.type) {
                LoadType.OVERLAY -> if (it.isLoading) binding.progressContainer.displayProgress() else binding.progressContainer.displayContents()
                LoadType.SWIPE_REFRESH -> if (!it.isLoading) binding.refreshLayout.isRefreshing = false
                else -> Unit
            }
        }
        store.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe {
            // A failed next-page load is asked for again at the next scroll to the bottom.
            if (page > 1 && it != rolledBackError) page -= 1
            rolledBackError = it
            handleLoadError(it)
        }
        store.list.compose(DefaultSource()).filter { it != null }.subscribe { adapter.setItems(it) }
        store.isEmpty.compose(DefaultSource()).filter { it }.subscribe { binding.progressContainer.displayEmpty() }

        binding.progressContainer.retryInErrorObservable.compose(DefaultSource()).subscribe {
            page = 1
            load(LoadType.OVERLAY, ErrorType.OVERLAY)
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            load(LoadType.SWIPE_REFRESH, ErrorType.DIALOG)
        }
        binding.recyclerView.clearOnScrollListeners()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for at the bottom of the list, when there is more and no load runs.
                if (!recyclerView.canScrollVertically(1) && adapter.hasMore() &&
                    informationStoreProvider.store.loadStatus.value?.isLoading != true) {
                    page += 1
                    load(LoadType.NONE, ErrorType.DIALOG)
                }
            }
        })
        adapter.itemClicks().compose(DefaultSource()).filter { it.urlScheme != null }.subscribe {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.urlScheme)))
        }
    }

    private fun load(loadType: LoadType, errorType: ErrorType) {
        informationCall.dispatchLoad(
            if (page == 1) informationUseCase.fetchInformation() else informationUseCase.fetchInformationPage(page),
            loadType, errorType
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("KeyForStore", Parcels.wrap(informationStoreProvider.store.data))
        outState.putInt("KeyForPage", page)
    }
}
