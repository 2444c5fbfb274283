package app.action

/**
 * One flux action: the payload a use case produced and the type the reducer switches on.
 */
data class Action<T, E>(val payload: T, val type: E)
