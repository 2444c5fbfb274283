/*
 * Shows per-category push notification settings held in a notification store and sends each switch
 * change back through an update dispatcher. onCreate fills the store, either by restoring the
 * response saved in onSaveInstanceState or by a fresh overlay load. onStart then wires the
 * settings link, the store observers and the click handlers, in that order. The store's
 * loadStatus, loadError and list streams drive the progress overlay, the error handling and the
 * adapter's items, so the LoadType and ErrorType passed when loading decide which of the observer
 * branches react.
 */
package jp.co.brinenia.containers

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.list.NotificationCategoryAdapter
import com.jakewharton.rxbinding.support.v7.widget.navigationClicks
import com.jakewharton.rxbinding.view.clicks
import dagger.android.AndroidInjection
import app.binding.PushSettingBinding
import decorations.SideSpaceDecoration
import app.dispatch.ApiLoadDispatcher
import javax.inject.Inject
import jp.co.brinenia.data.api.responses.MeNotificationGetResponse
import jp.co.brinenia.data.api.responses.MeNotificationGetResponseStoreProvider
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import org.parceler.Parcels

class PushSettingActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, PushSettingActivity::class.java)
    }

    /**
     * Shared store: observeStore reads its streams, and onSaveInstanceState writes its data into
     * the saved bundle.
     */
    @Inject lateinit var notificationStoreProvider: MeNotificationGetResponseStoreProvider
    @Inject lateinit var notificationDispatcher: ApiLoadDispatcher<MeNotificationGetResponse>
    @Inject lateinit var notificationUpdateDispatcher: ApiLoadDispatcher<ResponseBase>
    private lateinit var binding: PushSettingBinding

    /**
     * Created with the activity, so it already exists when onCreate attaches it to the list and
     * when bindToolbarAndActions subscribes to its switchChanges.
     */
    private val adapter = NotificationCategoryAdapter()

    private fun setupSettingsLink() {
        // Checked again each time onStart runs. When notifications are on, the container is hidden
        // and no click handler is bound.
        val isNotificationEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()
        if (isNotificationEnabled) {
            binding.notificationDisableContainer.visibility = View.GONE
        } else {
            binding.toSettingsButton.apply {
                // OR adds the underline while keeping any paint flags already set on the link.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }.clicks()
                .compose(DefaultSource())
                .subscribe {
                    // Opens the system app-details settings screen for the package named in the
                    // URI.
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:jp.co.brinenia")
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    })
                }
        }
    }

    private fun observeStore() {
        notificationStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // Only OVERLAY loads toggle between progress and contents; every other load
                    // type is ignored here.
                    LoadType.OVERLAY -> if (it.isLoading) binding.progressContainer.displayProgress() else binding.progressContainer.displayContents()
                    else -> {
                    }
                }
            }

        notificationStoreProvider.store.loadStatus
            .compose(DefaultSource())
            .distinctUntilChanged()
            .subscribe {
                notificationDispatcher.dispatch(messagingRepository.loadNotifications(MeNotificationGetResponse))
            }

        notificationStoreProvider.store.loadError
            .compose(DefaultSource())
            .subscribe {
                when (it.type) {
                    // RETURN_DIALOG errors show a cancelable dialog with the throwable's message;
                    // any other error type goes to handleLoadError.
                    ErrorType.RETURN_DIALOG -> showDialog(message = it.throwable.message, cancelable = true)
                    else -> handleLoadError(it)
                }
            }

        notificationStoreProvider.store.list
            .compose(DefaultSource())
            .subscribe {
                // Each emitted list replaces the adapter's items.
                adapter.setItems(it)
            }
    }

    private fun bindToolbarAndActions() {
        binding.header.toolbar.navigationClicks()
            .compose(DefaultSource())
            .subscribe {
                finish()
            }
        binding.toBeaconSettingsButton.clicks()
            .compose(DefaultSource())
            .subscribe {
                startActivity(BeaconSettingActivity.createIntent(this))
            }
        adapter.switchChanges
            .compose(DefaultSource())
            .subscribe {
                // Each switch change arrives as a category and its new state. For example, turning
                // a category off dispatches an update with that category's toString() and false.
                val (category, isChecked) = it
                notificationUpdateDispatcher.dispatch(messagingRepository.updateNotificationSetting(category.toString(), isChecked))
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so the @Inject fields are set before anything in onCreate or
        // onStart reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = PushSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        analytics().trackScreen(this, "MYP15_SettingPush", savedInstanceState)

        binding.list.apply {
            addItemDecoration(SideSpaceDecoration(this@PushSettingActivity))
            layoutManager = LinearLayoutManager(this@PushSettingActivity)
            adapter = this@PushSettingActivity.adapter
        }

        // 保存済みのストアを復元
        var isRestored = false
        if (savedInstanceState != null) {
            // API 33 and later use the typed getParcelable overload; older versions fall back to
            // the deprecated one.
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                savedInstanceState.getParcelable("IntentKeyForStore", Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>("IntentKeyForStore")
            }
            // Restores only when the bundle yields a response whose list is non-null. A saved
            // response with a null list falls through to the fresh load below.
            Parcels.unwrap<MeNotificationGetResponse>(parcelable)
                ?.takeIf { it.list != null }
                ?.let {
                    notificationDispatcher.dispatch(messagingRepository.restoreNotifications(it))
                    isRestored = true
                }
        }

        // 新規取得
        if (!isRestored) {
            // The OVERLAY and RETURN_DIALOG types here are what observeStore maps to the progress
            // overlay and to the cancelable error dialog.
            notificationDispatcher.dispatchLoad(messagingRepository.refreshNotifications(), LoadType.OVERLAY, ErrorType.RETURN_DIALOG)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The store data is wrapped under the same key that onCreate reads back on recreation.
        super.onSaveInstanceState(outState)
        // ストアの内容を保存
        outState.putParcelable("IntentKeyForStore", Parcels.wrap(notificationStoreProvider.store.data))
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreate has filled or started filling the store, so the observers subscribe
        // to a store that is already loading or restored.
        setupSettingsLink()
        observeStore()
        bindToolbarAndActions()
    }
}
