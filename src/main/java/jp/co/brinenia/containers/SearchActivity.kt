/*
 * Shows product categories in a list under a collapsible search box. Tapping a category or
 * submitting a keyword opens SearchResultActivity. onCreate injects dependencies, sets up the
 * list, and either restores the store data saved in the bundle or dispatches a fresh category
 * load. onStart subscribes to the store's status, error and category streams and wires the click
 * handlers. onSaveInstanceState writes the store data under "KeyForStore", which onCreate reads
 * back.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivitySearchBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.ProductCategoryRepository
import app.list.ProductCategoryAdapter
import com.jakewharton.rxbinding.internal.VoidToUnit
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar
import com.jakewharton.rxbinding.view.RxView
import dagger.android.AndroidInjection
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponse
import jp.co.brinenia.data.api.responses.ProductCategoryGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcels
import decorations.SideSpaceDecoration

class SearchActivity : BaseActivity() {
    companion object SearchIntentFactory {
        /**
         * Builds an explicit intent with no extras, so the screen always starts with no search
         * keyword or category.
         */
        fun createIntent(context: Context): Intent {
           return Intent(context, SearchActivity::class.java)
        }
    }

    @Inject lateinit var actionCreator: ProductCategoryRepository
    @Inject lateinit var dispatcher: ApiLoadDispatcher<ProductCategoryGetResponse>
    @Inject lateinit var storeProvider: ProductCategoryGetResponseStoreProvider

    private lateinit var binding: ActivitySearchBinding
    /**
     * The one adapter instance is both attached to the RecyclerView in onCreate and used as the
     * source of item clicks in bindListeners.
     */
    private val adapter = ProductCategoryAdapter()

    private fun observeViewModel() {
        storeProvider.store.loadStatus.compose(DefaultSource()).subscribe { status ->
            when (status.type) {
                // Only OVERLAY statuses toggle the progress container, which matches the load type
                // used for the initial dispatch in onCreate.
                LoadType.OVERLAY -> if (status.isLoading) binding.progressContainer.displayProgress() else binding.progressContainer.displayContents()
                else -> {}
            }
        }
        storeProvider.store.loadStatus.compose(DefaultSource()).distinctUntilChanged().subscribe {
            dispatcher.dispatch(actionCreator.fetchCategories(ProductCategoryGetResponse))
        }
        storeProvider.store.loadError.compose(DefaultSource()).subscribe { error ->
            when (error.type) {
                // RETURN_DIALOG errors, the type used for the initial load, show a cancelable
                // dialog with the throwable's message; every other type goes to handleLoadError.
                ErrorType.RETURN_DIALOG -> showDialog(message = error.throwable.message, cancelable = true)
                else -> handleLoadError(error)
            }
        }
        // Empty lists are dropped, so an empty emission leaves the adapter showing its previous
        // items.
        storeProvider.store.categoryList.compose(DefaultSource()).filter { it.size > 0 }.subscribe { list ->
            adapter.setItems(list)
        }
    }

    private fun bindListeners() {
        RxToolbar.navigationClicks(binding.scrollHeader.toolbar).map(VoidToUnit).compose(DefaultSource()).subscribe { finish() }
        // Each submitted keyword starts a new result screen; this screen stays on the back stack
        // underneath it.
        binding.searchSet.searchObservable.compose(DefaultSource()).subscribe { keyword ->
            startActivity(SearchResultActivity.createSearchWordIntent(this, keyword))
        }
        // Tapping the overlay collapses the search box.
        RxView.clicks(binding.overlay).map(VoidToUnit).compose(DefaultSource()).subscribe { binding.searchSet.collapse() }
        adapter.itemClicks().compose(DefaultSource()).subscribe { category ->
            startActivity(SearchResultActivity.createCategoryIntent(this, category.identifier, category.name))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before anything in
        // onCreate reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        analytics().trackScreen(this, "STR04_Search", savedInstanceState)

        onBackPressedDispatcher.addCallback(this) {
            // Back collapses an expanded search box first; only a second press closes the screen.
            if (binding.searchSet.isExpanded) {
                binding.searchSet.collapse()
            } else {
                finish()
            }
        }

        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.list.setHasFixedSize(true)
        binding.list.addItemDecoration(SideSpaceDecoration(this))
        findViewById<EditText>(R.id.search).imeOptions = EditorInfo.IME_ACTION_SEARCH

        // Restore the saved store contents; otherwise load the categories
        var doInitial = true
        savedInstanceState?.let {
            // API 33 added the typed getParcelable overload; older releases need the deprecated
            // untyped call.
            val wrapped = if (android.os.Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KeyForStore", android.os.Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<android.os.Parcelable>("KeyForStore")
            }
            val data = Parcels.unwrap<ProductCategoryGetResponse>(wrapped)
            // A restored response without a category list counts as no saved state, so doInitial
            // stays true and a fresh load runs.
            if (data?.categoryList != null) {
                dispatcher.dispatch(actionCreator.loadResponse(data))
                doInitial = false
            }
        }
        if (doInitial) {
            dispatcher.dispatchLoad(actionCreator.loadCategories(), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
        }
    }

    override fun onPause() {
        super.onPause()
        // Collapsing on pause means the search box is closed when the user comes back from a
        // result screen.
        if (binding.searchSet.isExpanded) {
            binding.searchSet.collapse()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The current store data is saved with Parcels.wrap so that onCreate can unwrap it after
        // the activity is recreated.
        outState.putParcelable("KeyForStore", Parcels.wrap(storeProvider.store.data))
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are made here rather than in onCreate, so they are set up each time the
        // activity becomes visible.
        observeViewModel()
        bindListeners()
    }
}
