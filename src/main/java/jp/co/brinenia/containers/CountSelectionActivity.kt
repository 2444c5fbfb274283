/*
 * Shows a list of selectable purchase options for a product, or for points, and returns the chosen
 * row to the caller. The purchase type and product detail come in as Parceler-wrapped intent
 * extras and are read lazily. onCreate uses the type to pick the adapter and item decoration. For
 * the POINT type only, it restores a saved account response or signs in through
 * FirebaseTokenManager, and onStart subscribes to the store's account, load status and error
 * streams. Tapping a row finishes the activity with the selected DiscountPrice and the purchase
 * type.
 */
package jp.co.brinenia.containers

import app.list.NormalPriceAdapter
import app.list.PointAdapter
import app.list.SubscriptionAdapter
import app.list.TimeSaleAdapter
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import dagger.android.AndroidInjection
import app.binding.CountSelectionActivityBinding
import decorations.DefaultItemDecoration
import decorations.PointItemDecoration
import decorations.SideSpaceDecoration
import app.dispatch.ApiLoadDispatcher
import app.domain.AcureExchangeUseCase
import javax.inject.Inject
import jp.co.brinenia.R
import jp.co.brinenia.data.api.dto.DiscountPrice
import jp.co.brinenia.data.api.dto.MerchandiseDetail
import jp.co.brinenia.data.api.responses.MeAcureGetResponse
import jp.co.brinenia.data.api.responses.MeAcureGetResponseStoreProvider
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.enums.PurchaseType
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import jp.co.brinenia.data.fcm.FirebaseTokenManager
import app.base.BaseListAdapter
import org.parceler.Parcels
import extensions.finishWithResult

class CountSelectionActivity : BaseActivity() {

  companion object Launcher {
    /**
     * No product detail is attached here, which works because onCreate reads merchandiseDetail
     * only for the NORMAL and SUBSCRIPTION types.
     */
    fun createPointIntent(context: Context): Intent {
      val purchaseType = PurchaseType.POINT
      val intent = Intent(context, CountSelectionActivity::class.java)
      intent.putExtra("IntentKeyForPurchaseType", Parcels.wrap(purchaseType))
      return intent
    }

    fun createIntent(context: Context, merchandiseDetail: MerchandiseDetail, type: PurchaseType): Intent {
      val intent = Intent(context, CountSelectionActivity::class.java)
      intent.putExtra("IntentKeyForPurchaseType", Parcels.wrap(type))
      intent.putExtra("IntentKeyForMerchandiseDetail", Parcels.wrap(merchandiseDetail))
      return intent
    }

  }

  @Inject lateinit var meActionCreator: AcureExchangeUseCase
  @Inject lateinit var meGetStoreProvider: MeAcureGetResponseStoreProvider
  @Inject lateinit var meGetDispatcher: ApiLoadDispatcher<MeAcureGetResponse>
  @Inject lateinit var firebaseTokenManager: FirebaseTokenManager

  private lateinit var binding: CountSelectionActivityBinding
  /**
   * On API 33 and later the typed getParcelableExtra overload is used, and the untyped one below
   * that. The Parcelable is then unwrapped back to the enum.
   */
  private val purchaseType: PurchaseType? by lazy {
    val parcelable = if (Build.VERSION.SDK_INT >= 33) {
      intent.getParcelableExtra("IntentKeyForPurchaseType", Parcelable::class.java)
    } else {
      intent.getParcelableExtra<Parcelable>("IntentKeyForPurchaseType")
    }
    Parcels.unwrap<PurchaseType>(parcelable)
  }
  private val merchandiseDetail: MerchandiseDetail? by lazy {
    val parcelable = if (Build.VERSION.SDK_INT >= 33) {
      intent.getParcelableExtra("IntentKeyForMerchandiseDetail", Parcelable::class.java)
    } else {
      intent.getParcelableExtra<Parcelable>("IntentKeyForMerchandiseDetail")
    }
    Parcels.unwrap<MerchandiseDetail>(parcelable)
  }
  private lateinit var adapter: BaseListAdapter<DiscountPrice>

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)

    binding = CountSelectionActivityBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // setup screen name
    val screenName = when (purchaseType) {
      // A missing purchase type reaches the else branch and throws, so the screen cannot start
      // without one; the same rule repeats in every when below.
      PurchaseType.NORMAL -> {
        "STD02_01_SelectProductDetail"
      }
      PurchaseType.SUBSCRIPTION -> {
        "STD02_02_SelectProductDetail_MonthlyPurchase"
      }
      PurchaseType.POINT -> {
        "STD02_03_SelectProductDetail_Point"
      }
      else -> throw IllegalArgumentException("Invalid PurchaseType.")
    }
    analyticsTracker.trackScreen(this, screenName, savedInstanceState)

    // set title
    binding.setTitle(
        when(purchaseType) {
          PurchaseType.NORMAL -> getString(R.string.std02_title_normal)
          PurchaseType.SUBSCRIPTION -> getString(R.string.std02_title_subscription)
          PurchaseType.POINT -> getString(R.string.std02_title_point)
          else -> throw IllegalArgumentException("Invalid PurchaseType.")
        }
    )

    // This is true only for NORMAL with a time sale whose remaining count is not 0 and whose sale
    // inventory exists. For example, a remaining count of 0 gives false, and the normal price list
    // is shown instead.
    val isDisplayTimeSale = purchaseType == PurchaseType.NORMAL
        && merchandiseDetail?.timeSale?.let { timeSale ->
          (timeSale.numberOfRemainingBuyableBottle != 0) && timeSale.isExistInventoryOfSale
        } ?: false

    // setup adapter
    adapter = when (purchaseType) {
      PurchaseType.NORMAL -> {
        if (isDisplayTimeSale) {
          // isDisplayTimeSale being true already shows that merchandiseDetail and timeSale are
          // non-null.
          TimeSaleAdapter(merchandiseDetail!!.timeSale!!)
        } else {
          // A NORMAL product without normalPrice throws a NullPointerException here.
          merchandiseDetail!!.let { NormalPriceAdapter(it.normalPrice!!, it.discountPrices) }
        }
      }
      PurchaseType.SUBSCRIPTION -> {
        SubscriptionAdapter(merchandiseDetail!!.subscriptionPrice!!)
      }
      PurchaseType.POINT -> {
        PointAdapter()
      }
      else -> throw IllegalArgumentException("Invalid PurchaseType.")
    }

    binding.recyclerView.run {
      this.adapter = this@CountSelectionActivity.adapter
      this.layoutManager = LinearLayoutManager(this@CountSelectionActivity)
      // The decoration follows the adapter choice. Time-sale and subscription lists get side-space
      // dividers, the plain normal list gets the default one, and points get their own.
      this.addItemDecoration(
          when (purchaseType) {
            PurchaseType.NORMAL -> {
              if (isDisplayTimeSale) {
                SideSpaceDecoration(this@CountSelectionActivity, R.drawable.common_divider_side_space_line)
              } else {
                DefaultItemDecoration(this@CountSelectionActivity)
              }
            }
            PurchaseType.SUBSCRIPTION -> {
              SideSpaceDecoration(this@CountSelectionActivity, R.drawable.common_divider_side_space_line)
            }
            PurchaseType.POINT -> {
              PointItemDecoration(this@CountSelectionActivity)
            }
            else -> throw IllegalArgumentException("Invalid PurchaseType.")
          }
      )
      setHasFixedSize(true)
    }

    // Non-POINT types stop here, so they never sign in, load account data or register the token
    // manager.
    if (purchaseType != PurchaseType.POINT) return

    // A saved response is reused only when it holds an account; otherwise the code signs in again
    // and fetches.
    val extra = savedInstanceState?.run {
      val parcelable = if (Build.VERSION.SDK_INT >= 33) {
        getParcelable("IntentKeyMeStoreId", Parcelable::class.java)
      } else {
        getParcelable<Parcelable>("IntentKeyMeStoreId")
      }
      Parcels.unwrap<MeAcureGetResponse>(parcelable)?.takeIf { it.account != null }
    }

    if (extra == null) {
      requestFirebaseSignIn()
    } else {
      // This pushes the saved response back into the store, so the account stream can emit without
      // a sign-in.
      meGetDispatcher.dispatch(meActionCreator.restoreAcure(extra))
    }

    lifecycle.addObserver(firebaseTokenManager)
  }

  override fun onDestroy() {
    super.onDestroy()
    lifecycle.removeObserver(firebaseTokenManager)
  }

  private fun requestFirebaseSignIn() {
    // On failure, the dialog's positive action calls this method again, so the user can retry as
    // many times as needed.
    firebaseTokenManager.signIn(Lifecycle.State.CREATED, preferences(), hasSignedIn = {
      // Signed in: the account's points are read, as the restore path does with saved ones.
      meGetDispatcher.dispatch(meActionCreator.fetchMeAcure(MeAcureGetResponse))
    }, onError = {
      showDialog(message = getString(R.string.app_firebase_signin_error), positiveAction = {
        requestFirebaseSignIn()
      })
    })
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    if (purchaseType != PurchaseType.POINT) return
    // This saves the store's current response under the key that onCreate reads back for the
    // restore path.
    outState.putParcelable("IntentKeyMeStoreId", Parcels.wrap(meGetStoreProvider.store.data))
  }

  override fun onStart() {
    super.onStart()
    // These subscriptions are created on every onStart, not once in onCreate.
    setupEvents()
    observeStoreState()
  }

  private fun observeStoreState() {

    if (purchaseType != PurchaseType.POINT) return

    // The account stream enables point selection only at 30 points or more. For example, 12 points
    // shows the not-reached dialog with 30 - 12 = 18.
    meGetStoreProvider.store.account
        .compose(DefaultSource())
        .subscribe { account ->
          if (account.point >= 30) {
            (adapter as PointAdapter).setPoint(account.point)
          } else {
            showDialog(
                message = getString(R.string.std01_purchase_by_point_text_extra_not_reached, 30 - account.point),
                cancelable = true
            )
          }
        }

    meGetStoreProvider.store.loadStatus
        .compose(DefaultSource())
        .subscribe {
          // This toggles between the progress view and the list on every load status change.
          if (it.isLoading) {
            binding.progressContainer.displayProgress()
          } else {
            binding.progressContainer.displayContents()
          }
        }

    // first() takes just one status emission per subscription, so each onStart triggers exactly
    // one fetchMeAcure.
    meGetStoreProvider.store.loadStatus
        .compose(DefaultSource())
        .first()
        .subscribe {
          meGetDispatcher.dispatch(meActionCreator.fetchMeAcure(MeAcureGetResponse))
        }

    meGetStoreProvider.store.loadError
        .compose(DefaultSource())
        .subscribe {
          // A status code is read only from an HttpServerErrorException; any other throwable
          // passes null and falls through to its own message.
          val message = if (ApiStatusCode.isAcureNotConnected((it.throwable as? HttpServerErrorException)?.statusCode)) {
            getString(R.string.std01_purchase_by_point_text_extra_acure_members_network_error)
          } else if (ApiStatusCode.isAcureMaintenance((it.throwable as? HttpServerErrorException)?.statusCode)) {
            getString(R.string.std01_purchase_by_point_maintenance)
          } else {
            it.throwable.message
          }
          // Confirming the error dialog dispatches reloadMeAcure, which feeds the same streams
          // observed above.
          showDialog(message = message, cancelable = true, positiveAction = {
            meGetDispatcher.dispatch(meActionCreator.reloadMeAcure(MeAcureGetResponse))
          })
        }
  }

  private fun setupEvents() {
    /*
     * ルーティング処理
     */
    binding.header.toolbar
        .navigationClicks()
        .compose(DefaultSource())
        .subscribe { finish() }
    /*
     * adapter設定
     */
    adapter.itemClicks()
        .compose(DefaultSource())
        .subscribe {
          // The result uses the same purchase-type key as the launch intent, plus the clicked row
          // under its own key.
          finishWithResult(Intent().apply {
            putExtra("IntentKeyForDiscountPrice", Parcels.wrap(it))
            putExtra("IntentKeyForPurchaseType", Parcels.wrap(purchaseType))
          })
        }

    // Only POINT screens wait for a load status to show the list, so other types show their
    // contents right away.
    if (purchaseType != PurchaseType.POINT) {
      binding.progressContainer.displayContents()
    }
  }
}
