package app.reducer

import app.action.Action
import app.domain.ActionType
import app.model.LoadableObject
import jp.co.brinenia.data.api.responses.ResponseBase
import jp.co.brinenia.data.enums.ApiStatusCode

/**
 * The reducer of a response with no rules of its own: the reply becomes the state, keeping the
 * load status and load error that the dispatcher's middlewares set. RESTORE brings back the given
 * state as it is.
 */
open class SimpleReducer<T : LoadableObject> : Reducer<T, ActionType> {
    override fun received(state: T, action: Action<T, ActionType>): T {
        if (action.type == ActionType.RESTORE) return action.payload
        return action.payload.also {
            it.loadStatus = state.loadStatus
            it.loadError = state.loadError
            // A request the server accepted is completing (screens wait on the store's isCompleting).
            if (it is ResponseBase && action.type == ActionType.REQUEST) it.isCompleting = ApiStatusCode.isSuccess(it.status?.code)
        }
    }
}
