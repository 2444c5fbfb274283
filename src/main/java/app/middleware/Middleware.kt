package app.middleware

import app.action.Action
import app.domain.ActionType
import jp.bglb.bonboru.flux.store.Store
import rx.Observable

/**
 * Hooks a dispatcher runs around each action; each one passes the action on unchanged unless a
 * subclass overrides it.
 */
abstract class Middleware<T> {
    /** Before the action runs. */
    open fun beforeAction(store: Store<T>) {
    }

    /** Wraps the stream that runs the action. */
    open fun handleErrors(observable: Observable<Action<T, ActionType>>): Observable<Action<T, ActionType>> = observable

    /** On the action's result, before the reducer. */
    open fun process(store: Store<T>, actionData: Action<T, ActionType>): Action<T, ActionType> = actionData

    /** After the reducer's state was stored. */
    open fun afterAction(store: Store<T>, actionData: Action<T, ActionType>): Action<T, ActionType> = actionData
}
