package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.action.Action
import app.binding.FragmentMyDrinkBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.ActionType
import app.domain.DrinkUseCase
import app.list.MyDrinkAdapter3
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.support.v7.widget.itemClicks
import com.jakewharton.rxbinding.support.v7.widget.scrollEvents
import dagger.android.support.AndroidSupportInjection
import extensions.filterLoaded
import extensions.isLastItemDisplaying
import extensions.saveEveryPass
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.EveryPassGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MyDrinkGetResponse
import jp.co.brinenia.data.api.responses.MyDrinkGetResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.MyDrinkSortType
import jp.co.brinenia.data.enums.QRType
import jp.co.brinenia.data.enums.TutorialType
import org.parceler.Parcels
import rx.subjects.PublishSubject

/**
 * The my-drink tab (MYD01): the EveryPass row (QR or contract) and the drinks the user holds,
 * 30 a page. A drink's QR button opens its product QR sheet; a drink row opens the drink's menu
 * (MyDrinkDialog: expiry dates, exchange, gift); the toolbar's pay-at-the-machine entry opens the
 * post-payment QR sheet. The QR sheets report their dismissal on dismissEvents().
 */
class MyDrinkFragment : BaseFragment() {

    @Inject lateinit var actionCreator: DrinkUseCase
    @Inject lateinit var myDrinkStoreProvider: MyDrinkGetResponseStoreProvider
    @Inject lateinit var myDrinkDispatcher: ApiLoadDispatcher<MyDrinkGetResponse>
    @Inject lateinit var everyPassStoreProvider: EveryPassGetResponseStoreProvider
    @Inject lateinit var everyPassDispatcher: ApiLoadDispatcher<EveryPassGetResponse>

    private lateinit var binding: FragmentMyDrinkBinding
    private val adapter = MyDrinkAdapter3()
    private val dismissSubject = PublishSubject.create<Unit>()
    private val sort = MyDrinkSortType.PURCHASE_DATE_DESC

    fun dismissEvents(): PublishSubject<Unit> = dismissSubject

    /**
     * The exchange list opened from a drink's menu: an exchange made there brings the drinks
     * exchanged for too, which only the server's list has, so the list is loaded again.
     */
    val exchangeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) load(LoadType.NONE, ErrorType.NONE)
    }

    /** One drink of the row was sent as a gift: the row shows the ones left, or goes when none are. */
    fun removeOne(myDrink: MyDrinkSummary) {
        val row = myDrinkStoreProvider.store.list.value?.firstOrNull { it.identifier == myDrink.identifier } ?: return
        myDrinkDispatcher.dispatch(if (row.count > 1) actionCreator.updateDrink(row.copy(count = row.count - 1)) else actionCreator.removeDrink(row))
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyDrinkBinding.inflateDefault(inflater, container, false)
        binding.footerBinding.titleText.setText(R.string.myd01_title)
        binding.footerBinding.toolbar.inflateMenu(R.menu.menu_my_drink)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        load(LoadType.OVERLAY, ErrorType.OVERLAY)
        return binding.root
    }

    private fun load(type: LoadType, errorType: ErrorType) {
        myDrinkDispatcher.dispatchLoad(actionCreator.loadMyDrinkList(sort.query), type, errorType)
        everyPassDispatcher.dispatchLoad(actionCreator.getEveryPass(), LoadType.NONE, ErrorType.NONE)
    }

    override fun onStart() {
        super.onStart()
        myDrinkStoreProvider.store.loadStatus.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // The reply's empty flag comes before its load ends: a load with no drinks ends empty.
                    LoadType.OVERLAY -> if (it.isLoading) binding.progressContainer.displayProgress()
                        else if (myDrinkStoreProvider.store.data.isEmpty && !adapter.isSettingItemShown()) binding.progressContainer.displayEmpty()
                        else binding.progressContainer.displayContents()
                    LoadType.DIALOG -> if (it.isLoading) showLoadingDialog() else hideLoadingDialog()
                    LoadType.SWIPE_REFRESH -> if (!it.isLoading) binding.refreshLayout.isRefreshing = false
                    else -> Unit
                }
            }
        myDrinkStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { myDrinkDispatcher.dispatch(actionCreator.clearLoadStatus(MyDrinkGetResponse)) }
        myDrinkStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    ErrorType.OVERLAY -> binding.progressContainer.displayError(it.throwable.message)
                    else -> handleLoadError(it)
                }
                myDrinkDispatcher.dispatch(actionCreator.clearLoadError(MyDrinkGetResponse))
            }
        myDrinkStoreProvider.store.list.compose(DefaultSource())
            .subscribe { adapter.setMyDrinks(it) }
        myDrinkStoreProvider.store.isEmpty.compose(DefaultSource())
            .filter { it && !adapter.isSettingItemShown() }
            .subscribe { binding.progressContainer.displayEmpty() }
        everyPassStoreProvider.store.everyPass.compose(DefaultSource())
            .subscribe {
                preferences().saveEveryPass(it)
                adapter.everyPass = it
                // The pass's QR row is on the list: an empty state that the drinks' answer showed before it goes.
                if (adapter.isSettingItemShown() && myDrinkStoreProvider.store.loadStatus.value?.isLoading != true) binding.progressContainer.displayContents()
                if (!it.isDisplayResult) {
                    // The result screen tells the server it was shown; the store says so too, so a return does not reopen it.
                    everyPassDispatcher.dispatch { Action(everyPassStoreProvider.store.copyCurrentState().apply { everyPass = it.copy(isDisplayResult = true) }, ActionType.RESTORE) }
                    startActivity(Intent(requireContext(), EveryPassResultActivity::class.java).putExtra("KeyForEveryPass", Parcels.wrap(it)))
                }
            }

        binding.refreshLayout.refreshes().compose(DefaultSource())
            .subscribe { load(LoadType.SWIPE_REFRESH, ErrorType.DIALOG) }
        binding.progressContainer.retryInErrorObservable.compose(DefaultSource())
            .subscribe { load(LoadType.OVERLAY, ErrorType.OVERLAY) }
        // The empty state hides the list (and its pull to refresh): its retry loads it again.
        binding.progressContainer.retryInEmptyObservable.compose(DefaultSource())
            .subscribe { load(LoadType.OVERLAY, ErrorType.OVERLAY) }
        binding.recyclerView.scrollEvents().compose(DefaultSource())
            .filter { !binding.refreshLayout.isRefreshing && adapter.hasMore() }
            .filter { myDrinkStoreProvider.store.loadStatus.value?.isLoading != true }
            .filter { (binding.recyclerView.layoutManager as LinearLayoutManager).isLastItemDisplaying(binding.recyclerView.childCount) }
            .subscribe {
                // The server's limit counts from the top: the drinks shown and one more page of 30.
                val limit = myDrinkStoreProvider.store.list.value.orEmpty().count { it.identifier > 0 } + 30
                myDrinkDispatcher.dispatchLoad(actionCreator.getMyDrinkList2(sort.query, limit), LoadType.NONE, ErrorType.DIALOG)
            }

        adapter.qrCodeClicks.compose(DefaultSource())
            .subscribe {
                ProductQrBottomSheetFragment.newInstance(it).show(childFragmentManager, "product_qr")
                // The product QR tutorial opens over the first QR shown.
                preferences().booleanEntry("showed_product_qr_tutorial").takeIf { entry -> entry.value() != true }?.let { entry ->
                    entry.set(true)
                    startActivity(StaticTutorialActivity.createIntent(requireContext(), TutorialType.PRODUCT_QR))
                }
            }
        adapter.itemClicks().compose(DefaultSource())
            .filter { it.identifier > 0 }
            .subscribe { MyDrinkDialog.newInstance(it).show(childFragmentManager, "my_drink") }
        binding.footerBinding.toolbar.itemClicks().compose(DefaultSource())
            .filter { it.itemId == R.id.menu_post_pay }
            .subscribe { QrPayBottomSheetFragment.newInstance(QRType.POST_PAYMENT).show(childFragmentManager, "post_pay_qr") }
        adapter.everyPassQrClicks.compose(DefaultSource())
            .subscribe { QrPayBottomSheetFragment.newInstance(QRType.EVERY_PASS).show(childFragmentManager, "every_pass_qr") }
        adapter.everyPassContractClicks.compose(DefaultSource())
            .subscribe {
                startActivity(Intent(requireContext(), EveryPassContractActivity::class.java)
                    .putExtra("KeyForDisplayLater", Parcels.wrap(EveryPassContractActivity.PreviousPage.EVERY_PASS_RESULT)))
            }
        adapter.everyPassContainerClicks.compose(DefaultSource())
            .subscribe {
                startActivity(Intent(requireContext(), EveryPassPlanExplanationActivity::class.java).putExtra("KeyForEveryPass", Parcels.wrap(it)))
            }
        dismissSubject.compose(DefaultSource())
            .subscribe { load(LoadType.NONE, ErrorType.NONE) }
    }
}
