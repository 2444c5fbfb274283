package dispatcher

import app.action.Action
import app.domain.ActionType
import app.middleware.Middleware
import app.reducer.Reducer
import jp.bglb.bonboru.flux.store.Store
import rx.Observable

/**
 * Runs an action through the middlewares and the reducer into the store: beforeAction, the action
 * (on the scheduler a middleware's handleErrors gives it), process, afterAction (the load status
 * reaches the screens first), the reducer's new state. A failed action ends after the middlewares' error handlers.
 */
open class BaseDispatcher<T, E>(private val reducer: Reducer<T, E>, private val store: Store<T>, vararg middlewares: Middleware<T>) {
    private val middlewares: List<Middleware<T>> = middlewares.toList()

    fun getMiddleWares(): List<Middleware<T>> = middlewares

    @Suppress("UNCHECKED_CAST")
    fun dispatch(action: () -> Action<T, E>) {
        middlewares.forEach { it.beforeAction(store) }
        var observable: Observable<Action<T, ActionType>> = Observable.fromCallable { action() as Action<T, ActionType> }
        middlewares.forEach { observable = it.handleErrors(observable) }
        observable
            .map { middlewares.fold(it) { actionData, middleware -> middleware.process(store, actionData) } }
            .subscribe({ actionData ->
                middlewares.forEach { it.afterAction(store, actionData) }
                store.data = reducer.received(store.copyCurrentState(), actionData as Action<T, E>)
            }, { })
    }
}
