package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.parameters.MeQrPostRequest
import jp.co.brinenia.data.api.parameters.MeQrProductPostRequest
import jp.co.brinenia.data.api.responses.EveryPassPostQRResponse
import jp.co.brinenia.data.api.responses.QRResponse
import jp.co.brinenia.data.enums.PaymentTime
import jp.co.brinenia.data.enums.Temperature

/**
 * The QR codes a vending machine reads: pay later, EveryPass and one of my drinks.
 */
class QRRequestUseCase(private val apiRepository: ApiRepository) : UseCase() {

    /**
     * The code carries the caller's request id, so the screen takes only the answer to its latest request.
     */
    fun requestQrCode(paymentTime: PaymentTime, requestId: String): () -> Action<QRResponse, ActionType> = {
        toAction(apiRepository.getQr(MeQrPostRequest(paymentTime)).execute().body(), QRResponse.Companion).apply {
            payload.quickResponseCode?.requestId = requestId
        }
    }

    fun requestEveryPassQrCode(): () -> Action<EveryPassPostQRResponse, ActionType> = {
        toAction(apiRepository.postMeEveryPassQr().execute().body(), EveryPassPostQRResponse.Companion)
    }

    fun requestProductQrCode(productId: Int, temperature: Temperature): () -> Action<QRResponse, ActionType> = {
        toAction(apiRepository.getProductQr(productId, MeQrProductPostRequest(temperature)).execute().body(), QRResponse.Companion).apply {
            payload.requestTemperature = temperature
        }
    }
}
