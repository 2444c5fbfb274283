/*
 * Shows the line-up screen: a three-column grid that combines campaigns, time sales, sets,
 * promotions (coupons), paged line-up merchandise and an advertising questionnaire dialog.
 * onViewCreated restores each saved store response from the bundle, or dispatches a load when none
 * was saved. onStart subscribes the views and the adapter to the stores, so data reaches the
 * screen through store observables rather than through load return values. User events (toolbar,
 * retries, swipe refresh, scroll to bottom, item clicks) either dispatch new loads or launch
 * activities whose results feed back through the result launchers. lineUpQuery.lastIdentifier is
 * the shared paging cursor, and advertisingQuestionnaire keeps the same dialog from being shown
 * twice.
 */
package jp.co.brinenia.containers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.StoreFragmentBinding
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.support.v7.widget.itemClicks
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.support.v7.widget.scrollEvents
import dagger.android.support.AndroidSupportInjection
import decoration.GridSpacingItemDecoration
import app.dispatch.ApiLoadDispatcher
import app.domain.AdvertisingUseCase
import app.domain.BrowsingTracker
import app.domain.CampaignSearchUseCase
import app.domain.PromotionApi
import extensions.filterLoaded
import inject.FragmentInjectable
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.actions.MerchandiseActionCreator
import jp.co.brinenia.components.adapters.LineupLayoutManager
import jp.co.brinenia.data.MerchandiseItem
import jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire
import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponse
import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponseStoreProvider
import jp.co.brinenia.data.api.responses.CampaignGetResponse
import jp.co.brinenia.data.api.responses.CampaignGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.PromotionGetResponse
import jp.co.brinenia.data.api.responses.PromotionGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.api.responses.ResponseBaseStoreProvider
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse
import jp.co.brinenia.data.api.responses.TimeSaleListGetResponseStoreProvider
import jp.co.brinenia.data.enums.CampaignType
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.enums.MerchandiseQuery
import jp.co.brinenia.data.enums.MerchandiseSort
import jp.co.brinenia.data.enums.SaleType
import list.ListItem
import org.parceler.Parcels
import rx.Observable
import rx.lang.kotlin.filterNotNull
import rx.subscriptions.CompositeSubscription

/**
 * ラインアップ：ライン一覧画面。
 */
class LineUpFragment : ActivityResultFragment(), FragmentInjectable {

  /**
   * Takes no arguments, because all state comes from injection and from the saved instance bundle.
   */
  companion object {
    fun newInstance(): LineUpFragment {
      return LineUpFragment()
    }
  }

  /**
   * Each data source is wired as a trio: a use case that builds actions, a dispatcher that
   * receives them through dispatch or dispatchLoad, and a store provider whose store the fragment
   * observes.
   */
  @Inject lateinit var campaignActionCreator: CampaignSearchUseCase
  @Inject lateinit var campaignStoreProvider: CampaignGetResponseStoreProvider
  @Inject lateinit var campaignDispatcher: ApiLoadDispatcher<CampaignGetResponse>

  @Inject lateinit var timeSaleStoreProvider: TimeSaleListGetResponseStoreProvider
  @Inject lateinit var timeSaleDispatcher: ApiLoadDispatcher<TimeSaleListGetResponse>
  @Inject lateinit var timeSaleActionCreator: BrowsingTracker

  @Inject lateinit var merchandiseActionCreator: MerchandiseActionCreator
  @Inject lateinit var setStoreProvider: MerchandiseListGetResponseStoreProvider
  @Inject lateinit var setDispatcher: ApiLoadDispatcher<MerchandiseListGetResponse>

  @Inject lateinit var couponStoreProvider: PromotionGetResponseStoreProvider
  @Inject lateinit var couponDispatcher: ApiLoadDispatcher<PromotionGetResponse>
  @Inject lateinit var couponActionCreator: PromotionApi

  /**
   * Has the same types as setStoreProvider and setDispatcher. merchandiseActionCreator builds the
   * actions for both, using lineUpQuery here and setQuery for sets.
   */
  @Inject lateinit var lineUpStoreProvider: MerchandiseListGetResponseStoreProvider
  @Inject lateinit var lineUpDispatcher: ApiLoadDispatcher<MerchandiseListGetResponse>

  @Inject lateinit var questionnaireActionCreator: AdvertisingUseCase
  @Inject lateinit var questionnaireStoreProvider: AdvertisingQuestionnaireResponseStoreProvider
  @Inject lateinit var questionnaireDispatcher: ApiLoadDispatcher<AdvertisingQuestionnaireResponse>

  /**
   * No use case of its own; questionnaireActionCreator builds the actions for this store.
   */
  @Inject lateinit var putAdvertisingQuestionnaireStoreProvider: ResponseBaseStoreProvider
  @Inject lateinit var putAdvertisingQuestionnaireDispatcher: ApiLoadDispatcher<ResponseBase>

  /**
   * Binding
   */
  private lateinit var binding: StoreFragmentBinding

  /**
   * 検索クエリ。
   */
  private lateinit var lineUpQuery: MerchandiseActionCreator.Query

  /**
   * セット取得用の検索クエリー。
   */
  private val setQuery: MerchandiseActionCreator.Query by lazy {
    // Fixed to SET sorted by RANKING_ASC. This class never sets lastIdentifier on it, so sets are
    // always fetched from the start.
    MerchandiseActionCreator.Query(SaleType.SET, MerchandiseSort.RANKING_ASC)
  }

  /**
   * RecyclerViewに指定するAdapter。
   */
  private val adapter = ListItem(this)

  /**
   * 現在のローディングの状態。
   */
  private var lineUpLoadType: LoadType = LoadType.NONE

  /**
   * アンケート購読の管理。
   */
  private var subscriptions: CompositeSubscription = CompositeSubscription()

  /**
   * 現在有効なアドバタイジング
   */
  private var advertisingQuestionnaire: AdvertisingQuestionnaire? = null

  /**
   * 我が店設定の編集後に再取得
   */
  private val stationSettingLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    // The line-up reset is dispatched on every result, cancel included. Only RESULT_OK adds the
    // edited message.
    this@LineUpFragment.lineUpDispatcher.dispatch(this@LineUpFragment.merchandiseActionCreator.resetMerchandiseList(MerchandiseListGetResponse.Companion))
    if (it.resultCode == Activity.RESULT_OK) {
      this@LineUpFragment.showMessage(R.string.common_edited_my_station)
    }
  }

  /**
   * 商品詳細から戻った時におすすめを再取得
   */
  private val merchandiseDetailLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    if (it.resultCode == Activity.RESULT_OK) {
      // Promotions are reloaded with a full overlay only when the detail screen reports RESULT_OK;
      // any other result leaves them as they are.
      this@LineUpFragment.loadCoupons(LoadType.OVERLAY)
    }
  }

  /**
   * アドバタイジング後イベント発生
   */
  private val questionnaireLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    // Runs on any result code. If a questionnaire is current, it is marked as displayed, the same
    // as in onSkip.
    this@LineUpFragment.advertisingQuestionnaire?.let {
      this@LineUpFragment.putAdvertisingQuestionnaire(it.identifier)
    }
  }

  /**
   * アドバタイジングのコールバック
   */
  private fun createQuestionnaireCallback(identifier: Int, questionnaireUrl: String) = object : AdvertisingQuestionnaireDialogFragment.Callback {
    /**
     * アドバタイジング後の動作
     */
    override fun onSkip() {
      // identifier is captured when the dialog is created, so a later questionnaire replacing
      // advertisingQuestionnaire does not change what is marked here.
      putAdvertisingQuestionnaire(identifier)
    }

    /**
     * アドバタイジングアンケート詳細を表示
     */
    override fun onAnswer() {
      // The result is handled by questionnaireLauncher, which reads advertisingQuestionnaire
      // rather than this callback's identifier.
      questionnaireLauncher.launch(WebViewActivity.createIntent(requireActivity(), questionnaireUrl, isConnectedStation = true))
    }
  }

  override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, instance: Bundle?): View? {
    // attachToRoot is false because the fragment manager attaches the returned root itself.
    binding = StoreFragmentBinding.inflate(inflater, group, false)
    binding.recyclerView.apply {
      // The same column count feeds both the spacing decoration and the layout manager, so gaps
      // line up with the spans.
      val itemCount = 3
      val margin = this.resources.getDimensionPixelSize(R.dimen.lineup_margin)
      addItemDecoration(GridSpacingItemDecoration(itemCount, margin))
      // The layout manager is set only while an activity is attached; it also receives the
      // adapter.
      this@LineUpFragment.activity?.let { layoutManager = LineupLayoutManager(it, itemCount, this@LineUpFragment.adapter) }
      adapter = this@LineUpFragment.adapter
    }
    return binding.root
  }

  /**
   * menu_notification supplies the menu_information item that subscribeViewEvents filters clicks
   * for and tints by unread state.
   */
  override fun setupToolbar() {
    binding.header.toolbar.navigationIcon = ResourcesCompat.getDrawable(resources, R.drawable.header_btn_search, null)
    binding.header.toolbar.inflateMenu(R.menu.menu_notification)
  }

  override fun onStart() {
    super.onStart()
    // Every call to onStart repeats these subscriptions. They all read binding, which onCreateView
    // has already set by the time onStart runs.
    sendScreenView()
    subscribeLoadStatus()
    subscribeLoadErrors()
    subscribeStores()
    subscribeViewEvents()
    subscribePutAdvertisingQuestionnaire()
  }

  /**
   * 保存されたストアの復元、または初期ロード。
   */
  override fun onViewCreated(view: View, instance: Bundle?) {
    super.onViewCreated(view, instance)

    // API 33 and later use the typed getParcelable; older releases fall back to the untyped form.
    // Parcels.unwrap turns the wrapper back into the query.
    val savedQuery: MerchandiseActionCreator.Query? = instance?.let { bundle ->
      val parcelable = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getParcelable("KeyForLineUpQuery", Parcelable::class.java)
      } else {
        bundle.getParcelable<Parcelable>("KeyForLineUpQuery")
      }
      Parcels.unwrap<MerchandiseActionCreator.Query>(parcelable)
    }
    // A restored query keeps its lastIdentifier. A fresh screen starts with SINGLE items sorted by
    // RANKING_ASC and no cursor.
    lineUpQuery = savedQuery ?: MerchandiseActionCreator.Query(SaleType.SINGLE, MerchandiseSort.RANKING_ASC)

    val campaignResponse: CampaignGetResponse? = instance?.let { bundle ->
      val parcelable = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getParcelable("KeyForCampaignStore", Parcelable::class.java)
      } else {
        bundle.getParcelable<Parcelable>("KeyForCampaignStore")
      }
      // A saved response whose list is null counts as missing. For example, a store saved before
      // its first load finished triggers a new OVERLAY load instead of a restore.
      Parcels.unwrap<CampaignGetResponse>(parcelable)?.takeIf { it.list != null }
    }
    if (campaignResponse != null) {
      // Restoring dispatches the saved response straight to the store, so no network load is made
      // for this section.
      campaignDispatcher.dispatch(campaignActionCreator.restoreCampaigns(campaignResponse))
    } else {
      loadCampaigns(LoadType.OVERLAY)
    }

    val timeSaleResponse: TimeSaleListGetResponse? = instance?.let { bundle ->
      val parcelable = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getParcelable("KeyForTimeSaleStore", Parcelable::class.java)
      } else {
        bundle.getParcelable<Parcelable>("KeyForTimeSaleStore")
      }
      Parcels.unwrap<TimeSaleListGetResponse>(parcelable)?.takeIf { it.list != null }
    }
    if (timeSaleResponse != null) {
      timeSaleDispatcher.dispatch(timeSaleActionCreator.restoreTimeSales(timeSaleResponse))
    } else {
      loadTimeSales(LoadType.OVERLAY)
    }

    val setResponse: MerchandiseListGetResponse? = instance?.let { bundle ->
      val parcelable = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getParcelable("KeyForSetStore", Parcelable::class.java)
      } else {
        bundle.getParcelable<Parcelable>("KeyForSetStore")
      }
      Parcels.unwrap<MerchandiseListGetResponse>(parcelable)?.takeIf { it.list != null }
    }
    if (setResponse != null) {
      setDispatcher.dispatch(merchandiseActionCreator.restoreMerchandiseList(setResponse))
    } else {
      loadSets(LoadType.OVERLAY)
    }

    val couponResponse: PromotionGetResponse? = instance?.let { bundle ->
      val parcelable = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getParcelable("KeyForCouponStore", Parcelable::class.java)
      } else {
        bundle.getParcelable<Parcelable>("KeyForCouponStore")
      }
      Parcels.unwrap<PromotionGetResponse>(parcelable)?.takeIf { it.promotionList != null }
    }
    if (couponResponse != null) {
      couponDispatcher.dispatch(couponActionCreator.restorePromotions(couponResponse))
    } else {
      loadCoupons(LoadType.OVERLAY)
    }

    val lineUpResponse: MerchandiseListGetResponse? = instance?.let { bundle ->
      val parcelable = if (Build.VERSION.SDK_INT >= 33) {
        bundle.getParcelable("KeyForLineUpStore", Parcelable::class.java)
      } else {
        bundle.getParcelable<Parcelable>("KeyForLineUpStore")
      }
      Parcels.unwrap<MerchandiseListGetResponse>(parcelable)?.takeIf { it.list != null }
    }
    if (lineUpResponse != null) {
      lineUpDispatcher.dispatch(merchandiseActionCreator.restoreMerchandiseList(lineUpResponse))
    } else {
      // Only the line-up load passes an explicit error type; the other load methods fix theirs to
      // OVERLAY.
      loadLineUp(LoadType.OVERLAY, ErrorType.OVERLAY)
    }

    // The questionnaire is never saved in onSaveInstanceState, so it is always reloaded here.
    // Subscribing afterwards clears any earlier questionnaire subscription first.
    loadQuestionnaire(LoadType.OVERLAY)
    subscribeAdvertisingQuestionnaire()
  }

  /**
   * 表示状態の変更。
   */
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)

    if (!hidden) {
      // Showing the fragment again counts as a new screen view and resumes questionnaire updates
      // that were dropped while it was hidden.
      sendScreenView()
      subscribeAdvertisingQuestionnaire()
    } else {
      // subscriptions holds only the questionnaire subscription. Once hidden, questionnaire
      // updates are ignored until subscribeAdvertisingQuestionnaire runs again, which in this
      // class happens in onViewCreated and when the fragment is shown again.
      subscriptions.clear()
    }
  }

  /**
   * 依存関係の注入。
   */
  override fun onAttach(context: Context) {
    // Injection comes before super.onAttach so every @Inject field is set before any lifecycle
    // code that super may trigger.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  /**
   * ステート情報を保管。
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // These keys must match the ones read in onViewCreated. Each store's current data is saved
    // even when empty, and onViewCreated's null-list check sorts that out on restore.
    outState.putParcelable("KeyForCampaignStore", Parcels.wrap(campaignStoreProvider.store.data))
    outState.putParcelable("KeyForTimeSaleStore", Parcels.wrap(timeSaleStoreProvider.store.data))
    outState.putParcelable("KeyForSetStore", Parcels.wrap(setStoreProvider.store.data))
    outState.putParcelable("KeyForCouponStore", Parcels.wrap(couponStoreProvider.store.data))
    outState.putParcelable("KeyForLineUpQuery", Parcels.wrap(lineUpQuery))
    outState.putParcelable("KeyForLineUpStore", Parcels.wrap(lineUpStoreProvider.store.data))
  }

  /**
   * スクロールトップ
   */
  override fun scrollToTop() {
    // The caller may ask for this before onCreateView has run, so it does nothing until binding
    // exists.
    if (::binding.isInitialized) {
      binding.recyclerView.smoothScrollToPosition(0)
    }
  }

  override fun setupViews() {}

  /**
   * アンケートのコールバック設定
   */
  fun subscribeAdvertisingQuestionnaire() {
    // Clearing first means repeated calls from onViewCreated and onHiddenChanged never stack
    // duplicate dialog subscriptions.
    subscriptions.clear()
    subscriptions.add(
      questionnaireStoreProvider.store.advertisingQuestionnaire
        .compose(DefaultSource())
        .subscribe {
          // The dialog opens only when the emitted questionnaire differs from the current one. The
          // field is set before the dialog is shown so questionnaireLauncher can read it when the
          // web view returns.
          if (advertisingQuestionnaire != it) {
            advertisingQuestionnaire = it
            showAdvertisingQuestionnaireDialog(it)
          }
        }
    )
  }

  /**
   * キャンペーン一覧の取得。
   */
  private fun loadCampaigns(loadType: LoadType) {
    // Campaign errors are handled in subscribeLoadErrors the same way whatever the error type.
    campaignDispatcher.dispatchLoad(campaignActionCreator.getCampaigns(), loadType, ErrorType.OVERLAY)
  }

  /**
   * おすすめの取得。
   */
  private fun loadCoupons(loadType: LoadType) {
    couponDispatcher.dispatchLoad(couponActionCreator.getPromotionCodesForLineUp(false), loadType, ErrorType.OVERLAY)
  }

  /**
   * ラインアップの取得。
   *
   * @param loadType 取得中のローダーの種類
   * @param errorType エラーの種類
   */
  private fun loadLineUp(loadType: LoadType, errorType: ErrorType) {
    lineUpLoadType = loadType
    // The query carries the paging cursor. The retry and refresh paths clear lastIdentifier before
    // calling, and the scroll path sets it to the adapter's last identifier first.
    lineUpDispatcher.dispatchLoad(merchandiseActionCreator.getMerchandiseList(lineUpQuery), loadType, errorType)
  }

  /**
   * 最新Setの取得。
   *
   * @param loadType ロードの形態。
   */
  private fun loadSets(loadType: LoadType) {
    setDispatcher.dispatchLoad(merchandiseActionCreator.getMerchandiseList(setQuery), loadType, ErrorType.OVERLAY)
  }

  /**
   * 最新TimeSaleの取得。
   *
   * @param loadType ロードの形態。
   */
  private fun loadTimeSales(loadType: LoadType) {
    // Also called from the retry and refresh handlers, always with the same null arguments.
    timeSaleDispatcher.dispatchLoad(timeSaleActionCreator.getTimeSales(null, null), loadType, ErrorType.OVERLAY)
  }

  /**
   * Analyticsの送信。
   */
  private fun sendScreenView() {
    // Called from onStart and whenever the fragment is unhidden.
    analytics().trackScreen(activity, "STR01_Store")
  }

  /**
   * クリックイベントの受信
   */
  private fun subscribeViewEvents() {
    binding.header.toolbar.navigationClicks()
      .compose(DefaultSource())
      .subscribe {
        // Nothing is started if the fragment has no activity at the time of the click.
        activity?.let { SearchActivity.createIntent(it) }?.let { startActivity(it) }
      }
    //お知らせ一覧画面の表示
    binding.header.toolbar.itemClicks()
      .compose(DefaultSource())
      .filter { it.itemId == R.id.menu_information }
      .subscribe {
        activityResultLauncher.launch(InformationActivity.createIntent(requireActivity()))
      }

    // it == true treats a null entry as read: true gives icon level 1, while false or null gives
    // level 0.
    preferences().booleanEntry("information_unread").asObservable()
      .compose(DefaultSource())
      .subscribe {
        binding.header.toolbar.menu.findItem(R.id.menu_information)?.icon?.level = if (it == true) 1 else 0
      }
    //　ProgressContainer エラーからリトライ（APIエラー）
    binding.progressContainer.retryInErrorObservable.compose(DefaultSource()).subscribe {
      // Clearing the cursor makes the retry reload the line-up from the start, and every other
      // section is reloaded with it under OVERLAY.
      lineUpQuery.lastIdentifier = null

      val type: LoadType = LoadType.OVERLAY
      loadLineUp(type, ErrorType.OVERLAY)
      loadCampaigns(type)
      loadTimeSales(type)
      loadSets(type)
      loadCoupons(type)
      loadQuestionnaire(type)
    }

    // ProgressContainer 空表示からリトライ
    binding.progressContainer.retryInEmptyObservable.compose(DefaultSource()).subscribe {
      // Only the line-up is retried here, and lastIdentifier is left as it is.
      loadLineUp(LoadType.OVERLAY, ErrorType.OVERLAY)
    }

    //　スワイプリフレッシュ
    binding.swipeRefresh.refreshes().compose(DefaultSource()).subscribe {
      // Line-up errors from a refresh appear as a dialog instead of replacing the list. The other
      // sections keep their fixed OVERLAY error type.
      lineUpQuery.lastIdentifier = null

      val type: LoadType = LoadType.SWIPE_REFRESH
      loadLineUp(type, ErrorType.DIALOG)
      loadCampaigns(type)
      loadTimeSales(type)
      loadSets(type)
      loadCoupons(type)
      loadQuestionnaire(type)
    }

    // 無限スクロールの制御
    binding.recyclerView.scrollEvents().compose(DefaultSource())
      .filter {
        // canScrollVertically(1) is false at the bottom edge. A page loads only at the bottom,
        // while the adapter reports more items, no line-up load is running and no swipe refresh is
        // active.
        !binding.recyclerView.canScrollVertically(1)
      }.filter {
        adapter.hasMore()
      }.filter {
        !lineUpStoreProvider.store.loadStatus.value.isLoading
      }.filter {
        !binding.swipeRefresh.isRefreshing
      }.subscribe {
        lineUpQuery.lastIdentifier = adapter.lastIdentifier()
        // LoadType.NONE matches no branch in subscribeLoadStatus, so paging shows neither the
        // overlay nor the swipe spinner. Errors appear as a dialog.
        loadLineUp(LoadType.NONE, ErrorType.DIALOG)
      }

    // 商品詳細の表示
    val openMerchandise: (Merchandise, SaleType) -> Unit? = { merchandise, saleType ->
      when (saleType) {
        // Single items open through merchandiseDetailLauncher so a RESULT_OK reloads promotions.
        // The time sale identifier may be null when the item has none.
        SaleType.SINGLE -> {
          merchandiseDetailLauncher.launch(
            MerchandiseDetailActivity.createTimeSaleIntent(
              requireActivity(),
              MerchandiseItem(merchandise.identifier, MerchandiseQuery.MERCHANDISE, saleType),
              merchandise.timeSale?.identifier
            )
          )
        }
        // Sets open with a plain startActivity, so no result comes back and promotions are not
        // reloaded.
        SaleType.SET -> {
          activity?.let {
            MerchandiseDetailActivity.createIntent(it, MerchandiseItem(merchandise.identifier, MerchandiseQuery.MERCHANDISE, saleType))
          }?.let { startActivity(it) }
        }
      }
    }

    adapter.campaignClickObservable.compose(DefaultSource()).subscribe {
      // Every campaign click is tracked, whatever route the click then takes below.
      analytics().sendCampaignTap(it.campaignId)
    }

    // Campaigns with a URL scheme open it through ACTION_VIEW, except ADVERTISING campaigns, which
    // go only to the video dialog below.
    val campaignIntentByUrlScheme = adapter.campaignClickObservable
      .filter { !it.urlScheme.isNullOrEmpty() }
      .filter { it.campaignType != CampaignType.ADVERTISING }
      .map { Uri.parse(it.urlScheme) }
      .map { uri -> Intent(Intent.ACTION_VIEW, uri) }
    // Without a URL scheme, only NEW_REGISTRATION maps to an intent. Other types, or a missing
    // context, yield null. For example, an ADVERTISING campaign with no URL gives null here and is
    // handled by the video dialog stream.
    val campaignIntentByType = adapter.campaignClickObservable
      .filter { it.urlScheme.isNullOrEmpty() }
      .map { campaign ->
        context?.let {
          when (campaign.campaignType) {
            CampaignType.NEW_REGISTRATION -> AuthConnectionActivity.createIntent(it)
            else -> null
          }
        }
      }
    // Nulls from the type branch are dropped after the merge, so only real intents reach
    // startActivity.
    Observable.merge(campaignIntentByUrlScheme, campaignIntentByType)
      .compose(DefaultSource())
      .filterNotNull()
      .subscribe {
        startActivity(it)
      }

    // 動画広告の表示
    adapter.campaignClickObservable
      .filter { it.campaignType == CampaignType.ADVERTISING }
      .compose(DefaultSource())
      .subscribe { campaign ->
        childFragmentManager.takeUnless { it.isStateSaved }?.let {
          // A dialog already shown under the tag is removed in the same transaction that shows the
          // new one. Nothing happens once state is saved, since committing then is not allowed.
          val transaction = it.beginTransaction()
          it.findFragmentByTag("VideoAdvertisingDialogFragment")?.let { fragment -> transaction.remove(fragment) }
          VideoAdvertisingDialog.newInstance(campaign.campaignId).show(transaction, "VideoAdvertisingDialogFragment")
          // Running the transaction at once lets a quick second click find the new dialog by its
          // tag and replace it.
          it.executePendingTransactions()
        }
      }
    //我が店設定をモーダル表示
    adapter.stationSettingClickObservable.compose(DefaultSource()).subscribe {
      // The result goes to stationSettingLauncher, which resets the line-up list.
      stationSettingLauncher.launch(StationSettingActivity.createIntent(requireActivity(), StationSettingActivity.PreviousPage.LINE_UP))
    }
    //タイムセール選択
    adapter.timeSaleClickObservable.compose(DefaultSource()).subscribe {
      // The item identifier comes from the time sale's merchandiseIdentifier, and the time sale's
      // own identifier is passed alongside it.
      merchandiseDetailLauncher.launch(
        MerchandiseDetailActivity.createTimeSaleIntent(
          requireActivity(),
          MerchandiseItem(it.merchandiseIdentifier, MerchandiseQuery.MERCHANDISE, SaleType.SINGLE),
          it.identifier
        )
      )
    }
    //商品選択
    adapter.merchandiseClickObservable.compose(DefaultSource()).subscribe {
      openMerchandise(it, SaleType.SINGLE)
    }
    //おすすめ選択
    adapter.promotionClickObservable.compose(DefaultSource()).subscribe {
      // Unlike the other detail clicks, the sale type comes from the promotion itself.
      merchandiseDetailLauncher.launch(
        MerchandiseDetailActivity.createPromotionIntent(
          requireActivity(),
          MerchandiseItem(it.merchandiseId, MerchandiseQuery.MERCHANDISE, it.merchandiseType),
          it.promotionCode
        )
      )
    }
    //セット選択
    adapter.setClickObservable.compose(DefaultSource()).subscribe {
      openMerchandise(it, SaleType.SET)
    }
  }

  /**
   * アドバタイジングの表示
   * @param questionnaire 表示するアドバタイジングの情報
   */
  private fun showAdvertisingQuestionnaireDialog(questionnaire: AdvertisingQuestionnaire): Int? {
    // Returns the value from show, or null when state is already saved. In that case nothing is
    // shown, but advertisingQuestionnaire has already been updated, so the same questionnaire will
    // not open a dialog later.
    return childFragmentManager.takeUnless { it.isStateSaved }?.let {
      val transaction = it.beginTransaction()
      it.findFragmentByTag("AdvertisingQuestionnaireDialogFragment")?.let { fragment -> transaction.remove(fragment) }

      AdvertisingQuestionnaireDialogFragment.newInstance(
        questionnaire.imageUrl,
        questionnaire.title,
        questionnaire.content,
        createQuestionnaireCallback(questionnaire.identifier, questionnaire.questionnaireUrl)
      ).show(transaction, "AdvertisingQuestionnaireDialogFragment")
    }
  }

  /**
   * アンケート送信の購読処理
   */
  private fun subscribePutAdvertisingQuestionnaire() {
    putAdvertisingQuestionnaireStoreProvider.store.loadStatus.compose(DefaultSource())
      .subscribe {
        when (it.type) {
          // putAdvertisingQuestionnaire always loads with LoadType.DIALOG, so only that type
          // drives the loading dialog.
          LoadType.DIALOG -> {
            if (it.isLoading) {
              showLoadingDialog()
            } else {
              hideLoadingDialog()
            }
          }
          else -> {
          }
        }
      }

    putAdvertisingQuestionnaireStoreProvider.store.isCompleting.compose(DefaultSource())
      .filter { it }
      .subscribe {
        // Runs each time isCompleting emits true, passing a copy of the store's current state to
        // completeQuestionnaire.
        putAdvertisingQuestionnaireDispatcher.dispatch(
          questionnaireActionCreator.completeQuestionnaire(putAdvertisingQuestionnaireStoreProvider.store.copyCurrentState())
        )
      }
  }

  /**
   * ロード状態の購読処理
   */
  private fun subscribeLoadStatus() {
    // Only the line-up load drives the progress container and the swipe spinner. Loads of other
    // sections never stop the refresh indicator, and NONE paging loads are ignored.
    lineUpStoreProvider.store.loadStatus.compose(DefaultSource()).subscribe {
      when (it.type) {
        LoadType.OVERLAY -> {
          if (it.isLoading) {
            this.binding.progressContainer.displayProgress(true)
          } else {
            this.binding.progressContainer.displayContents()
          }
        }
        LoadType.SWIPE_REFRESH -> {
          if (!it.isLoading) {
            this.binding.swipeRefresh.isRefreshing = false
          }
        }
        else -> {
        }
      }
    }

    // Each section's completed load is mapped to a refresh of the whole adapter. After the merge,
    // any one section finishing redraws every section.
    val campaignLoaded = campaignStoreProvider.store.loadStatus.compose(DefaultSource())
      .filterLoaded()
      .map { { adapter.notifyDataSetChanged() } }
    val timeSaleLoaded = timeSaleStoreProvider.store.loadStatus.compose(DefaultSource())
      .filterLoaded()
      .map { { adapter.notifyDataSetChanged() } }
    val setLoaded = setStoreProvider.store.loadStatus.compose(DefaultSource())
      .filterLoaded()
      .map { { adapter.notifyDataSetChanged() } }
    val couponLoaded = couponStoreProvider.store.loadStatus.compose(DefaultSource())
      .filterLoaded()
      .map { { adapter.notifyDataSetChanged() } }
    val lineUpLoaded = lineUpStoreProvider.store.loadStatus.compose(DefaultSource())
      .filterLoaded()
      .map { { adapter.notifyDataSetChanged() } }
    val questionnaireLoaded = questionnaireStoreProvider.store.loadStatus.compose(DefaultSource())
      .filterLoaded()
      .map { { adapter.notifyDataSetChanged() } }

    Observable.merge(
      campaignLoaded,
      timeSaleLoaded,
      setLoaded,
      couponLoaded,
      lineUpLoaded,
      questionnaireLoaded
    ).compose(DefaultSource())
      .subscribe { it() }
  }

  /**
   * ストアの購読処理
   */
  private fun subscribeStores() {
    // Non-empty lists go to the adapter, and empty results arrive through isEmpty. Time sale lists
    // have no subscription of their own here; they arrive through combineLatest below.
    campaignStoreProvider.store.list.compose(DefaultSource())
      .filter { it != null }
      .filter { it.isNotEmpty() }
      .subscribe {
        adapter.setCampaigns(it)
      }
    campaignStoreProvider.store.isEmpty.compose(DefaultSource())
      .filter { it }
      .subscribe {
        adapter.setCampaigns(emptyList())
      }

    timeSaleStoreProvider.store.isEmpty.compose(DefaultSource())
      .filter { it }
      .subscribe {
        adapter.setTimeSales(emptyList())
      }

    setStoreProvider.store.list.compose(DefaultSource())
      .filter { it != null }
      .filter { it.isNotEmpty() }
      .subscribe {
        adapter.setSets(it)
      }
    setStoreProvider.store.isEmpty.compose(DefaultSource())
      .filter { it }
      .subscribe {
        adapter.setSets(emptyList())
      }

    couponStoreProvider.store.promotionList.compose(DefaultSource())
      .filter { it != null }
      .filter { it.isNotEmpty() }
      .subscribe {
        adapter.setPromotions(it)
      }
    couponStoreProvider.store.isEmpty.compose(DefaultSource())
      .filter { it }
      .subscribe {
        adapter.setPromotions(emptyList())
      }

    // タイムセール情報をラインアップに反映する。
    val timeSaleListObservable = timeSaleStoreProvider.store.list.compose(DefaultSource())
    val lineUpListObservable = lineUpStoreProvider.store.list.compose(DefaultSource())

    // Emits only after both stores have produced a value, then again on each change to either. For
    // example, line-up items with identifiers 5 and 6 and one time sale whose
    // merchandiseIdentifier is 5 give item 5 with that sale and item 6 with null.
    Observable.combineLatest(timeSaleListObservable, lineUpListObservable) { t1, t2 ->
      Pair(t1, t2)
    }
      //ライフサイクルに対応したバインド
      .compose(DefaultSource())
      .filter { it.first != null && it.second != null }
      .subscribe { (timeSaleList, lineUpList) ->
        val merged = lineUpList.map { merchandise ->
          Merchandise.addTimeSale(merchandise, timeSaleList.firstOrNull { timeSale ->
            merchandise.identifier == timeSale.merchandiseIdentifier
          })
        }
        // Time sales are set before the merged line-up, so both sections update from the same
        // pair.
        adapter.setTimeSales(timeSaleList)
        adapter.setLineUp(merged)
      }

    lineUpStoreProvider.store.isEmpty.compose(DefaultSource())
      .filter { it }
      .subscribe {
        // An empty line-up shows the empty state, whose retry is handled by
        // retryInEmptyObservable.
        binding.progressContainer.displayEmpty()
      }

    adapter.lastIdentifierObservable.compose(DefaultSource())
      .subscribe {
        // A null cursor means a fresh first page, so the grid jumps to the top once. Later pages
        // leave the scroll position alone.
        if (lineUpQuery.lastIdentifier == null) {
          (binding.recyclerView.layoutManager as GridLayoutManager).scrollToPositionWithOffset(0, 0)
        }
        lineUpQuery.lastIdentifier = it
      }
  }

  /**
   * ErrorHandlerの購読処理
   */
  private fun subscribeLoadErrors() {
    //キャンペーン情報の取得エラー
    campaignStoreProvider.store.loadError.compose(DefaultSource())
      .filter { it != null }
      .subscribe {
        // Non-line-up errors show nothing to the user. They empty the section and dispatch a clear
        // so the error is not handled again.
        adapter.setCampaigns(emptyList())
        campaignDispatcher.dispatch(campaignActionCreator.clearCampaigns(CampaignGetResponse.Companion))
      }

    //タイムセール情報の取得エラー
    timeSaleStoreProvider.store.loadError.compose(DefaultSource())
      .filter { it != null }
      .subscribe {
        adapter.setTimeSales(emptyList())
        timeSaleDispatcher.dispatch(timeSaleActionCreator.clearTimeSales(TimeSaleListGetResponse.Companion))
      }

    //セットの取得エラー
    setStoreProvider.store.loadError.compose(DefaultSource())
      .filter { it != null }
      .subscribe {
        adapter.setSets(emptyList())
        setDispatcher.dispatch(merchandiseActionCreator.clearMerchandiseList(MerchandiseListGetResponse.Companion))
      }

    //おすすめの取得エラー
    couponStoreProvider.store.loadError.compose(DefaultSource())
      .filter { it != null }
      .subscribe {
        adapter.setPromotions(emptyList())
        couponDispatcher.dispatch(couponActionCreator.clearLoadStatus(PromotionGetResponse.Companion))
      }

    //商品の取得エラー
    lineUpStoreProvider.store.loadError.compose(DefaultSource())
      .filter { it != null }
      .subscribe {
        // The type is the one passed to loadLineUp: OVERLAY replaces the list with an error view,
        // DIALOG keeps the list and shows a dialog, and other types go to handleLoadError.
        when (it.type) {
          ErrorType.OVERLAY -> {
            binding.progressContainer.displayError(it.throwable.message)
          }
          ErrorType.DIALOG -> {
            showDialog(message = it.throwable.message)
          }
          else -> {
            handleLoadError(it)
          }
        }
        // The clear is dispatched after every handled error, whatever its type.
        lineUpDispatcher.dispatch(merchandiseActionCreator.clearMerchandiseList(MerchandiseListGetResponse.Companion))
      }
  }

  /**
   * アンケートの取得。
   */
  fun loadQuestionnaire(loadType: LoadType) {
    // ErrorType.NONE is used and this class has no loadError subscription for questionnaires, so a
    // failed questionnaire load shows nothing.
    questionnaireDispatcher.dispatchLoad(questionnaireActionCreator.getQuestionnaire(), loadType, ErrorType.NONE)
  }

  /**
   * アンケート回答後の送信。
   */
  private fun putAdvertisingQuestionnaire(identifier: Int) {
    // Called from onSkip and from questionnaireLauncher. The DIALOG load type makes
    // subscribePutAdvertisingQuestionnaire show the loading dialog while it runs.
    putAdvertisingQuestionnaireDispatcher.dispatchLoad(questionnaireActionCreator.markQuestionnaireDisplayed(identifier), LoadType.DIALOG, ErrorType.NONE)
  }
}
