/*
 * Plays a video advertisement for a campaign in a dialog that back-press and outside taps do not
 * close, then reports completion and registers a promotion. A caller builds it with newInstance,
 * which stores the campaign id in the arguments. onCreateDialog reads that id to request the
 * media, hands the player view to the player manager, wires the buttons and starts observing the
 * view model. A successful request passes the media URL to the player. When playback ends, the
 * promotion check runs, and an explicit false result leads to posting the promotion code, whose
 * outcome shows a message or a retry dialog.
 */
package jp.co.brinenia.containers

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.binding.ContentDialogBinding
import base.BaseDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import jp.co.brinenia.BrineNiaApplication
import jp.co.brinenia.R
import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.enums.PromotionType
import jp.co.brinenia.util.ExoPlayerManager
import app.analytics.AnalyticsTracker
import app.fragment.FragmentManagerRef
import app.account.viewmodel.AdvertisingViewModel
import app.account.viewmodel.AdvertisingViewModelFactory

class VideoAdvertisingDialog : BaseDialogFragment() {
    @Inject
    lateinit var tracker: AnalyticsTracker

    @Inject
    lateinit var exoPlayerManager: ExoPlayerManager

    @Inject
    lateinit var advertisingViewModelFactory: AdvertisingViewModelFactory

    @Inject
    lateinit var fragmentFactory: FragmentManagerRef

    private lateinit var binding: ContentDialogBinding
    /**
     * Created lazily through the injected factory, so it must not be touched before onAttach has
     * run injection; its first use is setViewModel in onCreateDialog.
     */
    private val viewModel: AdvertisingViewModel by viewModels { advertisingViewModelFactory }

    private fun observeViewModel() {
        // A success without an advertising object or a media URL does nothing, and the start event
        // is tracked only when a URL was handed to the player.
        viewModel.advertisingResultLiveData.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    result.data.advertising?.mediaUrl?.let { url ->
                        exoPlayerManager.setMediaUrl(url)
                        tracker.trackAdvertisingStarted()
                    }
                }
                is Result.Error -> {
                    (activity as BaseActivity).showDialog(
                        message = result.error.message,
                        positiveAction = { dismiss() }
                    )
                }
            }
        }

        // Only a true value acts, and the promotion check is requested before completion is
        // reported.
        viewModel.playbackEndedLiveData.observe(this) { isEndedPlayer ->
            if (isEndedPlayer) {
                viewModel.checkRegisteredPromotion()
                viewModel.putAdvertisingPlayComplete()
                tracker.trackAdvertisingCompleted()
            }
        }

        // The error value is ignored, so every playback failure shows the same message, and
        // confirming it closes this dialog.
        viewModel.playbackErrorLiveData.observe(this) { e ->
            (activity as BaseActivity).showDialog(
                message = getString(R.string.add02_advertising_playback_failed),
                positiveAction = { dismiss() }
            )
        }

        viewModel.promotionSuccessLiveData.observe(this) { promotionSuccess ->
            if (promotionSuccess == false) {
                viewModel.postPromotionCode()
            }
        }

        // Both a rejected status and a failed request offer a retry that calls postPromotionCode
        // again, so the new result comes back through this same observer.
        viewModel.promotionPostResultLiveData.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    val data = result.data

                    val code = data.status?.code
                    // An already-registered code stays silent, success shows an acquisition
                    // message, and any other status code opens the retry dialog with the server's
                    // message.
                    when {
                        code == ApiStatusCode.ALREADY_PROMOTION_CODE.code -> {}

                        code == ApiStatusCode.SUCCESS.code -> {
                            data.registerPromotion?.let { registerPromotion ->
                                when (registerPromotion.registerPromotion.promotionType) {
                                    PromotionType.GIVE -> {
                                        (activity as BaseActivity).showMessage(getString(R.string.str06_acquired_drink))
                                    }
                                    PromotionType.DISCOUNT -> {
                                        (activity as BaseActivity).showMessage(getString(R.string.str06_acquired_coupon))
                                    } else -> {}
                                }
                            }
                        }
                        else -> {
                            (activity as BaseActivity).showDialog(
                                message = data.status?.message,
                                showNegativeButton = true,
                                negativeText = R.string.add01_advertising_dialog_button_close,
                                positiveText = R.string.common_retry,
                                positiveAction = { viewModel.postPromotionCode() }
                            )
                        }
                    }
                }

                is Result.Error -> {
                    (activity as BaseActivity).showDialog(
                        message = result.error.message,
                        showNegativeButton = true,
                        negativeText = R.string.add01_advertising_dialog_button_close,
                        positiveText = R.string.common_retry,
                        positiveAction = { viewModel.postPromotionCode() }
                    )
                }
            }
        }

        // The player's mute state feeds the view model's control visibility.
        exoPlayerManager.muteState().observe(this, viewModel::setControlsVisible)
    }

    private fun bindClickListeners() {
        // Cancel and OK both just dismiss the dialog.
        binding.cancelButton.setOnClickListener(::onBackClick)
        binding.actionButton.setOnClickListener(::onSiteClick)
        binding.includedHeader.thumbnail.setOnClickListener(::onPlayToggleClick)
        binding.includedHeader.coverImage.setOnClickListener(::onRestartClick)
        binding.okButton.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    private fun onSiteClick(view: View) {
        // Reads the view model's current value, so a tap before the advertisement loads, or one
        // without a site URL, does nothing.
        viewModel.advertisingLiveData.value?.siteUrl?.let { siteUrl ->
            val uri = Uri.parse(siteUrl)
            context?.let { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
        }
    }

    private fun onPlayToggleClick(view: View) {
        exoPlayerManager.togglePlayback()
    }

    private fun onRestartClick(view: View) {
        exoPlayerManager.restart()
    }

    private fun loadCampaign(campaignId: Int) {
        // The campaign id is sent as the secondOption argument.
        viewModel.getMediaUri(secondOption = campaignId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        tracker.trackScreen(activity, "ADD01_VideoAdvertising", savedInstanceState)

        val inflater = LayoutInflater.from(activity)
        // Inflated with no parent, because the root is attached to the dialog through
        // setContentView below.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_advertising_sheet,
            null,
            false
        )
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Falls back to the application instance when the fragment has no activity.
        val dialog = Dialog(
            activity ?: BrineNiaApplication.instance(),
            R.style.AppTheme_Dialog_VideoAD
        )
        dialog.setContentView(binding.root)
        // Together with the key listener, this leaves the buttons and the error dialogs as the
        // only ways to close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(::isBackKey)

        showsDialog = true
        // With arguments present but no stored id, Bundle.getInt returns 0, so campaign 0 is
        // loaded; null arguments skip loading.
        arguments?.getInt("KeyForCampaignId")?.let(::loadCampaign)

        // Player events go to a listener built by the view model.
        exoPlayerManager.initialize(
            context = activity ?: BrineNiaApplication.instance(),
            exoPlayerView = binding.includedHeader.playerView,
            playerListener = viewModel.createPlayerListener()
        )

        // Registering the manager as a lifecycle observer lets it follow this fragment's lifecycle
        // events.
        lifecycle.addObserver(exoPlayerManager)

        bindClickListeners()
        observeViewModel()

        return dialog
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Consumes every back-key event, both down and up, so back never closes the dialog; all other
     * keys get default handling.
     */
    private fun isBackKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                true
            }
            else -> {
                false
            }
        }
    }

    companion object {
        /**
         * The key must match the one read in onCreateDialog, or the campaign id is lost.
         */
        fun newInstance(campaignId: Int): VideoAdvertisingDialog {
            return VideoAdvertisingDialog().apply {
                arguments = Bundle().apply {
                    putInt("KeyForCampaignId", campaignId )
                }
            }
        }
    }
}
