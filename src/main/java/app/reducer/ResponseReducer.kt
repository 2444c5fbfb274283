package app.reducer

import app.action.Action
import app.domain.ActionType

/**
 * A reducer that applies its rules to a copy of the current state; a RESTORE action brings back the
 * given state as it is.
 */
abstract class ResponseReducer<T> : Reducer<T, ActionType> {
    override fun received(state: T, action: Action<T, ActionType>): T {
        if (action.type == ActionType.RESTORE) return action.payload
        reduce(state, action)
        return state
    }

    abstract fun reduce(response: T, action: Action<T, ActionType>)
}
