package app.reducer

import app.action.Action

/**
 * Makes the next state from the current one and an action.
 */
interface Reducer<T, E> {
    fun received(state: T, action: Action<T, E>): T
}
