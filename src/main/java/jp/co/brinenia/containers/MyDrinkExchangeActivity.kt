/*
 * Shows the products a drink summary can be exchanged for, and opens the post screen for the item
 * that is tapped. onCreate either restores a saved response into the store or starts an overlay
 * load, and onSaveInstanceState writes the store's data back for the next restore. onStart
 * subscribes to the store's load status, errors, list and empty flag, and wires the toolbar, swipe
 * refresh, scroll paging and item clicks. An OK result from the post screen finishes this screen
 * as well.
 */
package jp.co.brinenia.containers

import app.domain.DrinkExchangeUseCase
import app.list.MyDrinkAdapter2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.support.v7.widget.scrollEvents
import app.binding.MyDrinkExchangeBinding
import decorations.SideSpaceDecoration
import app.dispatch.ApiLoadDispatcher
import dagger.android.AndroidInjection
import javax.inject.Inject
import extensions.filterLoaded
import extensions.finishWithResult
import extensions.isLastItemDisplaying
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponse
import jp.co.brinenia.data.api.responses.MyDrinkExchangeGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.R
import org.parceler.Parcels

/**
 * マイドリンク交換可能商品一覧画面。
 */
class MyDrinkExchangeActivity : BaseActivity(){

    private lateinit var binding: MyDrinkExchangeBinding
    /**
     * The first access is the adapter assignment in onCreate, so a missing or unwrappable extra
     * throws NullPointerException there.
     */
    private val myDrinkSummary: MyDrinkSummary by lazy {
        // API 33 adds the typed getParcelableExtra, and older versions use the untyped form. Both
        // read the key that createIntent writes.
        val parcelable = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("IntentKeyMyDrinkSummary", Parcelable::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("IntentKeyMyDrinkSummary")
        }
        Parcels.unwrap<MyDrinkSummary>(parcelable) ?: throw NullPointerException("myDrinkSummary is null.")
    }
    private val productId by lazy { myDrinkSummary.product.identifier }
    private val adapter by lazy { MyDrinkAdapter2(myDrinkSummary) }

    /**
     * These fields are filled only by AndroidInjection.inject in onCreate, so nothing may use them
     * before that call.
     */
    @Inject
    lateinit var actionCreator: DrinkExchangeUseCase
    @Inject
    lateinit var storeProvider: MyDrinkExchangeGetResponseStoreProvider
    @Inject
    lateinit var dispatcher: ApiLoadDispatcher<MyDrinkExchangeGetResponse>

    /**
     * マイドリンク交換可能商品一覧画面へ遷移します。
     * @param context Activity
     * @param myDrinkSummary マイドリンク情報
     */
    companion object {

        // Wraps the summary with Parceler under the same key that myDrinkSummary reads back.
        fun createIntent(context: Context, myDrinkSummary: MyDrinkSummary): Intent {
            val intent = Intent(context, MyDrinkExchangeActivity::class.java)
            intent.putExtra("IntentKeyMyDrinkSummary", Parcels.wrap(myDrinkSummary))
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        binding = MyDrinkExchangeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        analytics().trackScreen(this, "MYD05_ProductExchangeList", savedInstanceState)

        // マイドリンク可能商品一覧
        binding.list.apply {
            addItemDecoration(SideSpaceDecoration(this@MyDrinkExchangeActivity))
            layoutManager = LinearLayoutManager(this@MyDrinkExchangeActivity)
            adapter = this@MyDrinkExchangeActivity.adapter
        }

        // マイドリンク交換可能商品一覧リフレッシュ
        savedInstanceState?.let {
            val parcelable = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("IntentKeyForStore", Parcelable::class.java)
            } else {
                it.getParcelable<Parcelable>("IntentKeyForStore")
            }
            Parcels.unwrap<MyDrinkExchangeGetResponse>(parcelable)?.takeIf { r -> r.list != null }
        }?.also {
                dispatcher.dispatch(actionCreator.restoreExchange(it))
            } ?: kotlin.run {
            load(LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current store data, which the next onCreate reuses only if its list is
        // non-null.
        outState.putParcelable("IntentKeyForStore", Parcels.wrap(storeProvider.store.data))
    }

    override fun onStart() {
        super.onStart()
        observeStore()
        bindViews()
    }

    /**
     * Registered as a field initializer, because the result launcher must be registered before the
     * activity reaches the started state.
     */
    private val exchangeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK) {
            // An OK result from the post screen closes this list as well, and is handed on.
            finishWithResult()
        }
    }

    /**
     * With a page, getExchange2 fetches the entries after that cursor; without one, loadExchange
     * fetches from the start. The action is dispatched with both types and then returned. For
     * example, a swipe refresh calls loadExchange(productId) with SWIPE_REFRESH and DIALOG.
     */
    private fun load(type: LoadType, errorType: ErrorType, page: Int? = null) =
        (page?.let { actionCreator.getExchange2(productId, it) } ?: actionCreator.loadExchange(productId))
            .apply { dispatcher.dispatchLoad(this, type, errorType) }

    private fun observeStore() {
        storeProvider.store.loadStatus.compose(DefaultSource())
            .subscribe {
                // Each load type drives its own indicator. OVERLAY swaps progress and contents,
                // DIALOG shows or hides a dialog, and SWIPE_REFRESH only stops the spinner when
                // done. Scroll paging uses NONE and shows nothing.
                when(it.type){
                    LoadType.OVERLAY -> binding.progress.apply {
                        when(it.isLoading){
                            true -> displayProgress()
                            else -> displayContents()
                        }
                    }
                    LoadType.DIALOG -> when(it.isLoading){
                        true -> showLoadingDialog()
                        else -> hideLoadingDialog()
                    }
                    LoadType.SWIPE_REFRESH -> if(!it.isLoading) { binding.refresh.isRefreshing = false }
                    else -> Unit
                }
            }

        storeProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe {
                // Clears the status once a load reports loaded, so the finished status is not
                // handled twice.
                dispatcher.dispatch(actionCreator.clearLoadStatus(MyDrinkExchangeGetResponse))
            }

        storeProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                // A DIALOG error is cleared from the store when confirmed, and RETURN_DIALOG
                // closes the screen. Any other type goes to the shared handler.
                when(it.type){
                    ErrorType.DIALOG -> {
                        showDialog(message = it.throwable.message, positiveAction = {
                            dispatcher.dispatch(actionCreator.clearLoadError(MyDrinkExchangeGetResponse))
                        })
                    }
                    ErrorType.RETURN_DIALOG -> {
                        showDialog(message = it.throwable.message, finishOnClose = true)
                    }
                    else -> {
                        handleLoadError(it)
                    }
                }
            }

        storeProvider.store.list.compose(DefaultSource())
            .filter {
                // Only non-empty lists reach the adapter, and an empty result is handled by the
                // isEmpty subscription below.
                it.size > 0
            }
            .subscribe {
                adapter.setItems(it)
            }

        storeProvider.store.isEmpty.compose(DefaultSource())
            .filter {
                it
            }
            .subscribe {
                // An empty result leaves nothing to exchange, so the dialog finishes the screen
                // when closed.
                showDialog(
                    message = getString(R.string.common_error_empty_item),
                    finishOnClose = true
                )
            }
    }

    private fun bindViews() {
        // ツールバー 戻るイベント
        binding.header.toolbar.navigationClicks().compose(DefaultSource())
            .subscribe { finish() }

        // 一覧 リフレッシュ
        binding.refresh.refreshes().compose(DefaultSource())
            .subscribe { load(LoadType.SWIPE_REFRESH, ErrorType.DIALOG) }

        // 一覧 スクロール
        binding.list.scrollEvents().compose(DefaultSource()).filter {
            // The next page loads only when four checks all pass: no refresh is running, the
            // adapter has more entries, no load is in progress, and the last item is visible. The
            // page cursor is the adapter's last identifier.
            binding.refresh.isRefreshing.not() && adapter.hasMore()
        }.filter {
            storeProvider.store.loadStatus.value.isLoading.not()
        }.filter {
            (binding.list.layoutManager as LinearLayoutManager).isLastItemDisplaying(binding.list.childCount)
        }.subscribe {
            load(LoadType.NONE, ErrorType.DIALOG, adapter.lastIdentifier())
        }

        // 一覧 次へタップ
        adapter.itemClicks().compose(DefaultSource()).subscribe{
            // The tapped item and the summary go to the post screen, and its result comes back
            // through exchangeLauncher.
            exchangeLauncher.launch(MyDrinkExchangePostActivity.Launcher.createIntent(this, myDrinkSummary, it))
        }
    }
}
