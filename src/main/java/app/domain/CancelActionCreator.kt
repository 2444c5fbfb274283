package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.Present
import jp.co.brinenia.data.api.responses.PresentCancelResponse
import jp.co.brinenia.data.enums.ApiStatusCode

class CancelActionCreator(private val apiRepository: ApiRepository) : UseCase() {

    /**
     * A successful cancel carries the cancelled present; otherwise the present is the
     * CANCELED_IDENTIFIER placeholder, which the screen skips.
     */
    fun cancel(present: Present): () -> Action<PresentCancelResponse, ActionType> = {
        (apiRepository.deletePresent(present.identifier).execute().body() ?: PresentCancelResponse()).apply {
            isCompleting = ApiStatusCode.isSuccess(status?.code)
            this.present = if (isCompleting) present else canceledPlaceholder()
        }.run { Action(this, ActionType.REQUEST) }
    }

    /**
     * Nothing is sent: the present goes back to the placeholder the screen skips.
     */
    fun resetPresent(): () -> Action<PresentCancelResponse, ActionType> = {
        Action(PresentCancelResponse().apply { present = canceledPlaceholder() }, ActionType.RESTORE)
    }

    private fun canceledPlaceholder(): Present = Present().copy(identifier = Present.CANCELED_IDENTIFIER)
}
