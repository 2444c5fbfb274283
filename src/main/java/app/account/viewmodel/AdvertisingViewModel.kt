/*
 * Drives an advertising video screen: it fetches an advertisement, exposes the fetch result and
 * the video player's state as LiveData, and later posts the advertisement's promotion code and a
 * play-complete notice. getMediaUri has to succeed first, because it fills advertising and
 * promotionCode. Until then, postPromotionCode, checkRegisteredPromotion and
 * putAdvertisingPlayComplete find a null value and do nothing. A successful promotion post is
 * saved to the local registered-promotion store, and checkRegisteredPromotion reads that store to
 * mark a code as already registered. isLoading merges the media and promotion loading flags, while
 * playCompleteLoading is kept separately.
 */
package app.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

import jp.co.brinenia.data.api.Result
import jp.co.brinenia.data.api.db.RegisteredPromotion
import jp.co.brinenia.data.api.dto.Advertising
import jp.co.brinenia.data.api.dto.Promotion
import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository
import jp.co.brinenia.data.api.responses.AdvertisingGetResponse
import jp.co.brinenia.data.api.responses.PromotionPostResponse
import jp.co.brinenia.data.api.successValue
import jp.co.brinenia.data.api.usecases.AdvertisingPlayCompleteUseCase
import jp.co.brinenia.data.api.usecases.GetAdvertisingUseCase
import jp.co.brinenia.data.api.usecases.PromotionCodeUseCase
import jp.co.brinenia.data.enums.ApiStatusCode

import kotlinx.coroutines.launch

class AdvertisingViewModel(
    private val getAdvertisingUseCase: GetAdvertisingUseCase,
    private val promotionCodeUseCase: PromotionCodeUseCase,
    private val advertisingPlayCompleteUseCase: AdvertisingPlayCompleteUseCase,
    private val registeredPromotionRepository: RegisteredPromotionDatabaseRepository
)  : ViewModel(){
    /**
     * Public and mutable. getMediaUri replaces it with the fetched advertisement's code on a
     * successful response, and while it is null the promotion methods return without work.
     */
    var promotionCode: String? = null

    private val playbackEndedData = MutableLiveData<Boolean>()
    val playbackEndedLiveData: LiveData<Boolean> = playbackEndedData
    private val buffering = MutableLiveData<Boolean>()
    val bufferingLiveData: LiveData<Boolean> = buffering
    private val playbackError = MutableLiveData<PlaybackException>()
    val playbackErrorLiveData: LiveData<PlaybackException> = playbackError
    /**
     * Starts true, and only setControlsVisible changes it.
     */
    private val controlsVisible = MutableLiveData(true)
    val controlsVisibleLiveData: LiveData<Boolean> = controlsVisible

    /**
     * Starts true, goes false when the player buffers and back to true when playback ends. READY
     * leaves it unchanged.
     */
    private val playable = MutableLiveData(true)
    val playableLiveData: LiveData<Boolean> = playable

    private val advertising = MutableLiveData<Advertising>()
    val advertisingLiveData: LiveData<Advertising> = advertising
    private val advertisingResult = MutableLiveData<Result<AdvertisingGetResponse>>()
    val advertisingResultLiveData: LiveData<Result<AdvertisingGetResponse>> = advertisingResult

    private val promotionPostResult = MutableLiveData<Result<PromotionPostResponse>>()
    val promotionPostResultLiveData: LiveData<Result<PromotionPostResponse>> = promotionPostResult

    /**
     * True while the media request or the promotion code request is running.
     */
    private val isLoading = MediatorLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> = isLoading

    private val mediaLoading = MutableLiveData(false)

    private val promotionLoading = MutableLiveData(false)

    private val playCompleteLoading = MutableLiveData(false)
    val playCompleteLoadingLiveData: LiveData<Boolean> = playCompleteLoading

    private val advertisingUnavailable = MutableLiveData(false)
    val advertisingUnavailableLiveData: LiveData<Boolean> = advertisingUnavailable

    /**
     * Null until a promotion post or a store lookup completes. Once it is true,
     * checkRegisteredPromotion stops writing to it.
     */
    private val promotionSuccess = MutableLiveData<Boolean?>()
    val promotionSuccessLiveData: LiveData<Boolean?> = promotionSuccess

    private fun updateLoadingState(b: Boolean?) {
        val videoLoading: Boolean? = mediaLoading.value
        val promotionLoading: Boolean? = promotionLoading.value
        // A null flag counts as false. For example, media false and promotion true gives true, and
        // both false gives false.
        val loading = (videoLoading == true) || (promotionLoading == true)

        isLoading.setValue(loading)
    }

    init {
        // Either source triggers a recomputation from the current values of both flags, so when
        // one request finishes, isLoading stays true while the other is still running.
        isLoading.addSource(mediaLoading) { updateLoadingState(it) }
        isLoading.addSource(promotionLoading) { updateLoadingState(it) }
    }

    /**
     * Runs in its own coroutine, detached from the caller's. Expired rows are deleted after the
     * insert, so a promotion that is already expired is removed again at once. A repository
     * exception ends the coroutine with no LiveData change.
     */
    private fun updateRegisteredPromotion(promotion: Promotion) =
        viewModelScope.launch {
            try {
                val registeredPromotion = RegisteredPromotion(promotion.promotionCode, promotion.expireDate)
                registeredPromotionRepository.insert(registeredPromotion) // DBに登録済プロモーションの登録
                registeredPromotionRepository.deleteExpiredPromotion() // 期限切れを削除
            } catch (ex: Exception) {

            }
        }

    fun checkRegisteredPromotion() {
        if (promotionSuccessLiveData.value == true) return // プロモーションコードの登録に成功済なら、処理しない
        promotionCode?.let { promotionCode ->
            viewModelScope.launch {
                try {
                    val isExist = registeredPromotionRepository.isExistPromotionCode(promotionCode) // DBに登録済みかチェック
                    if (promotionSuccess.value == true) return@launch // 待機中に登録成功済になったら、上書きしない
                    // False means the code is not stored, which observers can tell apart from
                    // null, meaning not yet checked.
                    promotionSuccess.value = isExist // 登録済なら、promotionSuccess = true
                } catch (ex: Exception) {

                }
            }
        }
    }

    fun getMediaUri(firstOption: Int? = null, secondOption: Int? = null) {
        // Clears any play-complete spinner left over from an earlier post before the new fetch
        // starts.
        playCompleteLoading.value = false
        mediaLoading.value = true
        viewModelScope.launch {
            val result = getAdvertisingUseCase.getAdvertising(firstOption, secondOption)
            // Cleared before the result is inspected, so loading also ends when the call fails.
            mediaLoading.value = false
            result.successValue()?.let { data ->
                val success = ApiStatusCode.isSuccess(data.status?.code)
                // Set only when a response arrives. A failed Result leaves the previous value in
                // place.
                advertisingUnavailable.value = !success
                if(success) {
                    // The advertisement and code are replaced only on a success status with a
                    // non-null advertisement; otherwise the earlier ones stay.
                    data.advertising?.let {
                        advertising.value = it
                        promotionCode = it.promotionCode
                    }
                }
            }
            // Posted last, so observers of the result already see the updated advertisement and
            // availability flag.
            advertisingResult.value = result
        }
    }

    /**
     * Each call returns a new listener that writes into this ViewModel's LiveData, so one listener
     * should be attached per player.
     */
    fun createPlayerListener(): Player.Listener = object : Player.Listener {

        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            when (state) {
                Player.STATE_READY -> {
                    buffering.value = false
                    // Resetting this on READY lets a replay after an end emit true again.
                    playbackEndedData.value = false
                }
                Player.STATE_BUFFERING -> {
                    buffering.value = true
                    playable.value = false
                }
                Player.STATE_ENDED -> {
                    playable.value = true
                    // Skips the write when the value is already true, so observers are not
                    // notified twice for one end.
                    if (playbackEndedData.value != true) playbackEndedData.value = true
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            playbackError.value = error
        }
    }

    fun postPromotionCode() {
        promotionCode?.let {
            // promotionLoading is cleared when the call returns, but playCompleteLoading stays
            // true.
            playCompleteLoading.value = true
            promotionLoading.value = true
            viewModelScope.launch {
                val result = promotionCodeUseCase.postPromotionCode(it)
                promotionLoading.value = false
                result.successValue()?.let { data ->
                    promotionSuccess.value = ApiStatusCode.isSuccess(data.status?.code)
                    if(data.registerPromotion?.registerPromotion != null) {
                        updateRegisteredPromotion(data.registerPromotion!!.registerPromotion!!) // DBに新しい登録済プロモーションとして登録
                    }
                }
                promotionPostResult.value = result
            }
        }
    }

    fun putAdvertisingPlayComplete() {
        advertisingLiveData.value?.let {
            // The identifier is read before the launch, so a later fetch that replaces the
            // advertisement does not change which id is sent. The call's result is not read.
            val id = it.identifier
            playCompleteLoading.value = true
            viewModelScope.launch {
                advertisingPlayCompleteUseCase.putAdvertisingPlayComplete(id)
            }
        }
    }

    fun setControlsVisible(visible: Boolean) {
        controlsVisible.value = visible
    }
}
