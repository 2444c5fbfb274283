/*
 * Lets the user send a promotion code and lists the coupons they hold, through two flows that each
 * go from a dispatcher into a store. The GET flow loads page 1 of the coupons with overlay
 * progress in onCreate, or restores them from saved state, and the store's list feeds the adapter.
 * The POST flow sends a typed code. Its store then either shows the failure dialog with the code
 * kept in inputCode, or replaces the coupon list and shows the success dialog. After each POST
 * result the post store is emptied. A beacon intent shows the success dialog once, on first
 * creation, and the success dialog's buttons come back through the two public subjects.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityPromotionCodeBinding
import app.binding.PromotionCodeListItemBinding
import app.dispatch.ApiLoadDispatcher
import app.domain.PromotionApi
import dagger.android.AndroidInjection
import extensions.getParcelableCompat
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.MerchandiseItem
import jp.co.brinenia.data.api.dto.BeaconPromotion
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.responses.PromotionGetResponse
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.PromotionPostResponse
import jp.co.brinenia.data.api.responses.PromotionPostResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.MerchandiseQuery
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import org.parceler.Parcels
import rx.subjects.PublishSubject
import util.formatDate
import util.loadImage

/**
 * MYP13_プロモーションコード画面: enter a promotion code (success / failure dialogs) and see my
 * coupons. A beacon notification opens it with the promotion the beacon gave.
 */
class PromotionCodeActivity : BaseActivity() {

    companion object {
        private const val KeyForBeaconPromotion = "KeyForBeaconPromotion"

        /**
         * Plain entry with no beacon promotion, so onCreate only loads the coupon list.
         */
        fun createIntent(context: Context): Intent = Intent(context, PromotionCodeActivity::class.java)

        /**
         * The beacon promotion is wrapped with Parceler, and onCreate unwraps it from the same
         * extra key.
         */
        fun createBeaconIntent(context: Context, promotion: BeaconPromotion): Intent =
            createIntent(context).putExtra(KeyForBeaconPromotion, Parcels.wrap(promotion))
    }

    /**
     * These are set by AndroidInjection.inject, which onCreate calls before super.onCreate, so
     * they are ready before any use.
     */
    @Inject lateinit var actionCreator: PromotionApi
    @Inject lateinit var getDispatcher: ApiLoadDispatcher<PromotionGetResponse>
    @Inject lateinit var postDispatcher: ApiLoadDispatcher<PromotionPostResponse>
    @Inject lateinit var storeGetProvider: PromotionGetResponseStoreProvider
    @Inject lateinit var storePostProvider: PromotionPostResponseStoreProvider

    /** Success dialog of a DISCOUNT code: its positive button (to the store). */
    val discountDialogPositiveSubject: PublishSubject<Promotion> = PublishSubject.create()

    /** Success dialog of a GIVE code: its positive button (to my drinks). */
    val giveDialogPositiveSubject: PublishSubject<Unit> = PublishSubject.create()

    private lateinit var binding: ActivityPromotionCodeBinding
    private val adapter = CouponAdapter()

    /** The code sent last (the failure dialog shows it). */
    private var inputCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPromotionCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.headerInclude.toolbar.setNavigationOnClickListener { finish() }
        analytics().trackScreen(this, "MYP13_PromotionCode", savedInstanceState)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter

        // Saved store data is restored only when it holds a promotionList. With no saved state, or
        // none with a list, page 1 is fetched again with overlay loading and overlay errors.
        val saved = savedInstanceState?.getParcelableCompat<PromotionGetResponse>("KeyForStore")
        if (saved?.promotionList != null) {
            getDispatcher.dispatch(actionCreator.restorePromotions(saved))
        } else {
            getDispatcher.dispatchLoad(actionCreator.getPromotionCodes(1), LoadType.OVERLAY, ErrorType.OVERLAY)
        }

        // Only on first creation: after recreation the beacon dialog is not shown again and the
        // promotion is not tracked a second time.
        if (savedInstanceState == null) {
            intent.getParcelableExtra<android.os.Parcelable>(KeyForBeaconPromotion)?.let {
                val beaconPromotion = Parcels.unwrap<BeaconPromotion>(it)
                analytics().trackPromotion(beaconPromotion.stationId, beaconPromotion.vendorId)
                showSuccessDialog(beaconPromotion.registerPromotion)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val getStore = storeGetProvider.store
        // Only OVERLAY status drives the progress view here. The code POST uses DIALOG status and
        // is handled below.
        getStore.loadStatus.compose(DefaultSource()).filter { it.type == LoadType.OVERLAY }.subscribe {
            if (it.isLoading) binding.progress.displayProgress() else binding.progress.displayContents()
        }
        getStore.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe { handleLoadError(it) }
        // A null list is dropped, so the adapter keeps the rows it already shows.
        getStore.promotionList.compose(DefaultSource()).filter { it != null }.subscribe { adapter.setItems(it) }
        binding.progress.retryInErrorObservable.compose(DefaultSource()).subscribe {
            getDispatcher.dispatchLoad(actionCreator.getPromotionCodes(1), LoadType.OVERLAY, ErrorType.OVERLAY)
        }

        val postStore = storePostProvider.store
        postStore.loadStatus.compose(DefaultSource()).filter { it.type == LoadType.DIALOG }.subscribe {
            if (it.isLoading) showLoadingDialog() else hideLoadingDialog()
        }
        // A code the server refuses (used, invalid, expired, over the limit) shows the failure dialog.
        postStore.loadError.compose(DefaultSource()).filter { it.type != ErrorType.NONE }.subscribe {
            // Any error that is not an HttpServerErrorException goes to the shared handler instead
            // of the failure dialog.
            val error = it.throwable
            if (error is HttpServerErrorException) {
                showDialogFragment(PromotionCodeFailureDialogFragment.newInstance(error.statusCode, inputCode), "PromotionCodeFailureDialogFragment")
            } else {
                handleLoadError(it)
            }
            // The post store is reset after either branch has shown the error, so the handled
            // error does not stay in the store.
            postDispatcher.dispatch(actionCreator.emptyPromotionPost())
        }
        // On success the input closes, the GET store takes the response's promotions as the new
        // coupon list, and the success dialog shows the registered promotion. The post store is
        // then reset, as on the error path.
        postStore.registerPromotion.compose(DefaultSource()).filter { it != null }.subscribe {
            binding.codeSet.dismissInput()
            getDispatcher.dispatch(actionCreator.updatePromotions(it.promotions))
            showSuccessDialog(it.registerPromotion)
            postDispatcher.dispatch(actionCreator.emptyPromotionPost())
        }

        // Blank input is dropped. The code is stored before sending because the failure dialog
        // reads inputCode.
        binding.codeSet.buttonClickObservable.compose(DefaultSource()).filter { it.isNotBlank() }.subscribe { code ->
            inputCode = code
            postDispatcher.dispatchLoad(actionCreator.applyPromotionCode(code), LoadType.DIALOG, ErrorType.DIALOG)
        }
        // The DISCOUNT button opens the merchandise detail with the promotion's code attached.
        discountDialogPositiveSubject.compose(DefaultSource()).subscribe { promotion ->
            startActivity(MerchandiseDetailActivity.createPromotionIntent(
                this, MerchandiseItem(promotion.merchandiseId, MerchandiseQuery.MERCHANDISE, promotion.merchandiseType), promotion.promotionCode))
        }
        // After opening my drinks this screen finishes, so back navigation does not return to it.
        giveDialogPositiveSubject.compose(DefaultSource()).subscribe {
            startActivity(MainActivity.createMyDrinkIntent(this))
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The GET store's data is saved under KeyForStore. onCreate restores it only if it holds a
        // promotionList.
        outState.putParcelable("KeyForStore", Parcels.wrap(storeGetProvider.store.data))
    }

    private fun showSuccessDialog(promotion: Promotion) {
        showDialogFragment(PromotionCodeSuccessDialogFragment.newInstance(promotion), "PromotionCodeSuccessDialogFragment")
    }

    /**
     * Nothing is shown once state is saved, because a fragment transaction then throws. An earlier
     * dialog with the same tag is removed synchronously first, so two dialogs never stack.
     */
    private fun showDialogFragment(fragment: androidx.fragment.app.DialogFragment, tag: String) {
        if (supportFragmentManager.isStateSaved) return
        supportFragmentManager.findFragmentByTag(tag)?.let { supportFragmentManager.beginTransaction().remove(it).commitNow() }
        fragment.show(supportFragmentManager, tag)
    }

    /** My coupons: image, name, code and expiry. */
    private class CouponAdapter : RecyclerView.Adapter<CouponAdapter.Holder>() {
        private var items: List<Promotion> = emptyList()

        /**
         * Replaces the whole list and redraws every row.
         */
        fun setItems(list: List<Promotion>) {
            items = list
            notifyDataSetChanged()
        }

        class Holder(val binding: PromotionCodeListItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(PromotionCodeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val promotion = items[position]
            val context = holder.itemView.context
            holder.binding.image.loadImage(promotion.thumbnailUrl)
            holder.binding.titleText.text = promotion.promotionName
            holder.binding.codeText.text = promotion.promotionCode
            holder.binding.expiryText.text = promotion.expireDate.formatDate("yyyy.MM.dd")
            // Without a discount price the subtitle is empty; otherwise the price is formatted
            // with common_price.
            holder.binding.subtitleText.text = promotion.discountPrice?.let { context.getString(R.string.common_price, it) } ?: ""
        }
    }
}
