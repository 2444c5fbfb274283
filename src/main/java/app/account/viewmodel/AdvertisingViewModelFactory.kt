/*
 * Hands ViewModelProvider an AdvertisingViewModel built from the three use cases and the
 * repository passed to this factory.
 */
package app.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import jp.co.brinenia.data.api.repository.RegisteredPromotionDatabaseRepository
import jp.co.brinenia.data.api.usecases.AdvertisingPlayCompleteUseCase
import jp.co.brinenia.data.api.usecases.GetAdvertisingUseCase
import jp.co.brinenia.data.api.usecases.PromotionCodeUseCase

class AdvertisingViewModelFactory(
    private val getAdvertisingUseCase: GetAdvertisingUseCase,
    private val promotionCodeUseCase: PromotionCodeUseCase,
    private val advertisingPlayCompleteUseCase: AdvertisingPlayCompleteUseCase,
    private val registeredPromotionRepository: RegisteredPromotionDatabaseRepository
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but it holds because the requested class was compared for exact
     * equality just before.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only an exact match is accepted, so a subclass or any other ViewModel class falls
        // through.
        if (modelClass == AdvertisingViewModel::class.java) {
            return AdvertisingViewModel(getAdvertisingUseCase,
                promotionCodeUseCase,
                advertisingPlayCompleteUseCase,
                registeredPromotionRepository
            ) as T
        }
        // Reached for every class other than AdvertisingViewModel.
        throw RuntimeException("Cannot create an instance of $modelClass")
    }
}
