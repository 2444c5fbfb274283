/*
 * Shows the user's monthly purchases in a list and stops one after the user confirms it. onCreate
 * starts the first load, and onStart subscribes to two response stores, so the list, progress,
 * empty view and error dialogs all follow what those stores emit rather than the calls themselves.
 * A stop goes out through unSubscriptionCall. When that store reports the stopped id, the matching
 * entry is removed from the list store, which pushes the shorter list back into the adapter. Ended
 * loads and accepted dialog errors are cleared from their stores by dispatching clear actions.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dispatch.ApiLoadDispatcher
import app.domain.SubscriptionApi
import com.facebook.drawee.view.SimpleDraweeView
import com.jakewharton.rxbinding.support.v4.widget.refreshes
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import dagger.android.AndroidInjection
import decorations.SideSpaceDecoration
import extensions.filterLoaded
import jp.co.brinenia.R
import jp.co.brinenia.components.views.ProgressContainerView
import jp.co.brinenia.data.api.dto.Subscription
import jp.co.brinenia.data.api.responses.SubscriptionResponse
import jp.co.brinenia.data.api.responses.SubscriptionResponseStoreProvider
import jp.co.brinenia.data.api.responses.UnSubscriptionResponse
import jp.co.brinenia.data.api.responses.UnSubscriptionResponseStoreProvider
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import util.formatDate
import util.loadImage

/**
 * The monthly purchases (activity_subscription): each drink bought every month with its count,
 * price and next renewal; a purchase can be stopped (DELETE me/subscription/{id}) after a
 * confirmation.
 */
class SubscriptionActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, SubscriptionActivity::class.java)
    }

    /**
     * Nothing here assigns these fields; they are first read in onCreate after
     * AndroidInjection.inject(this), and reading a lateinit before it is set throws.
     */
    lateinit var subscriptionHelper: SubscriptionApi
    lateinit var subscriptionStoreProvider: SubscriptionResponseStoreProvider
    lateinit var subscriptionCall: ApiLoadDispatcher<SubscriptionResponse>
    lateinit var unSubscriptionStoreProvider: UnSubscriptionResponseStoreProvider
    lateinit var unSubscriptionCall: ApiLoadDispatcher<UnSubscriptionResponse>

    private lateinit var progressContainer: ProgressContainerView
    private lateinit var refresh: SwipeRefreshLayout
    /**
     * The list the adapter draws; each list emission replaces it whole, and a completed stop
     * searches it by id.
     */
    private var items: List<Subscription> = emptyList()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size
        // The holder keeps no view references, so every bind looks its views up again with
        // findViewById.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_subscription, parent, false)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.findViewById<SimpleDraweeView>(R.id.thumbnail).loadImage(item.thumbnailUrl)
            view.findViewById<TextView>(R.id.name).text = item.name
            view.findViewById<TextView>(R.id.count).text = getString(R.string.common_count, item.count)
            view.findViewById<TextView>(R.id.price).text = getString(R.string.myp22_amount, item.price)
            view.findViewById<TextView>(R.id.nextUpdate).text = item.nextUpdateDate.formatDate("yyyy.MM.dd")
            // The listener captures this bind's item and is replaced when the row is rebound, so a
            // tap stops the item the row shows.
            view.findViewById<View>(R.id.delete).setOnClickListener { confirmUnsubscribe(item) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before anything in
        // onCreate reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription)
        progressContainer = findViewById(R.id.progressContainer)
        refresh = findViewById(R.id.refresh)
        findViewById<RecyclerView>(R.id.list).apply {
            addItemDecoration(SideSpaceDecoration(this@SubscriptionActivity))
            layoutManager = LinearLayoutManager(this@SubscriptionActivity)
            adapter = this@SubscriptionActivity.adapter
        }
        // The first load runs once per creation, not in onStart. OVERLAY makes the status handler
        // swap the progress view, and RETURN_DIALOG makes a failure show a dialog that closes the
        // screen.
        subscriptionCall.dispatchLoad(subscriptionHelper.getDefaultSubscriptionList(), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
    }

    override fun onStart() {
        super.onStart()
        subscriptionStoreProvider.store.loadStatus.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // Only the overlay load drives the progress container. A swipe load only turns
                    // the pull indicator off when it ends, because the layout turns it on itself
                    // when pulled.
                    LoadType.OVERLAY -> if (it.isLoading) progressContainer.displayProgress() else progressContainer.displayContents()
                    LoadType.SWIPE_REFRESH -> if (!it.isLoading) refresh.isRefreshing = false
                    else -> Unit
                }
            }
        // Once any load of this store ends, its status is cleared from the store.
        subscriptionStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { subscriptionCall.dispatch(subscriptionHelper.clearLoadStatus(SubscriptionResponse)) }
        subscriptionStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // A failed pull (DIALOG) keeps the list and clears the error when the dialog
                    // is accepted. A failed first load (RETURN_DIALOG) closes the screen and
                    // leaves the error in place.
                    ErrorType.DIALOG -> showDialog(message = it.throwable.message, positiveAction = {
                        subscriptionCall.dispatch(subscriptionHelper.clearLoadError(SubscriptionResponse))
                    })
                    ErrorType.RETURN_DIALOG -> showDialog(message = it.throwable.message, finishOnClose = true)
                    else -> handleLoadError(it)
                }
            }
        subscriptionStoreProvider.store.list.compose(DefaultSource())
            .subscribe {
                items = it
                adapter.notifyDataSetChanged()
            }
        // Only true is acted on; a non-empty list leaves the container to the status handler
        // above.
        subscriptionStoreProvider.store.isEmpty.compose(DefaultSource())
            .filter { it }
            .subscribe { progressContainer.displayEmpty() }

        // Only the stop call's DIALOG loads show the blocking dialog; other load types of this
        // store are ignored here.
        unSubscriptionStoreProvider.store.loadStatus.compose(DefaultSource())
            .subscribe { if (it.type == LoadType.DIALOG) { if (it.isLoading) showLoadingDialog() else hideLoadingDialog() } }
        unSubscriptionStoreProvider.store.loadStatus.compose(DefaultSource())
            .filterLoaded()
            .subscribe { unSubscriptionCall.dispatch(subscriptionHelper.clearLoadStatus(UnSubscriptionResponse)) }
        unSubscriptionStoreProvider.store.loadError.compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    ErrorType.DIALOG -> showDialog(message = it.throwable.message, positiveAction = {
                        unSubscriptionCall.dispatch(subscriptionHelper.clearLoadError(UnSubscriptionResponse))
                    })
                    else -> handleLoadError(it)
                }
            }
        // If the id is no longer among items, for example after a refresh without it, nothing is
        // removed.
        unSubscriptionStoreProvider.store.unsubscribingId.compose(DefaultSource())
            .subscribe { id ->
                items.firstOrNull { it.identifier == id }?.let { subscriptionCall.dispatch(subscriptionHelper.removeSubscription(it)) }
            }

        findViewById<Toolbar>(R.id.toolbar).navigationClicks().compose(DefaultSource())
            .subscribe { finish() }
        // A pull reloads with SWIPE_REFRESH and DIALOG, so a failed pull keeps the shown list and
        // offers a dismissible dialog instead of closing the screen.
        refresh.refreshes().compose(DefaultSource())
            .subscribe { subscriptionCall.dispatchLoad(subscriptionHelper.getDefaultSubscriptionList(), LoadType.SWIPE_REFRESH, ErrorType.DIALOG) }
    }

    /**
     * Cancelling or pressing the negative button does nothing; only the positive action sends the
     * stop, with the blocking dialog shown while it runs.
     */
    private fun confirmUnsubscribe(subscription: Subscription) {
        showDialog(
            message = getString(R.string.myp_subscription_delete_confirm, subscription.name),
            showNegativeButton = true,
            cancelable = true,
            positiveAction = {
                unSubscriptionCall.dispatchLoad(subscriptionHelper.unsubscribe(subscription.identifier), LoadType.DIALOG, ErrorType.DIALOG)
            }
        )
    }
}
