/*
 * Runs load actions through a private middleware that marks the store as loading before the action
 * and not loading after it, so only one load runs at a time. dispatchLoad records the load and
 * error types and raises the loading flag, then dispatches. The middleware's fields hold the state
 * shared between calls: beforeAction closes the gate, afterAction reopens it once the recorded
 * action returns, and handleErrors stores a LoadError and reopens it when the observable fails.
 */
package app.dispatch

import app.action.Action
import app.domain.ActionType
import app.middleware.Middleware
import app.model.LoadableObject
import app.reducer.Reducer
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import rx.Observable
import rx.schedulers.Schedulers

open class LoadDispatcher<T : LoadableObject> internal constructor(
        reducer: Reducer<T, ActionType>,
        store: jp.bglb.bonboru.flux.store.Store<T>,
        vararg middleWares: Middleware<T>)
    : SimpleDispatcher<T>(reducer, store, ClosedMiddleware(), *middleWares) {

    private val closedMiddleware: ClosedMiddleware<T>

    init {
        // Finds the instance handed to the superclass; because the class is private, callers
        // cannot supply a second one, so single finds exactly one match.
        closedMiddleware = getMiddleWares().single { it is ClosedMiddleware<*> } as ClosedMiddleware<T>
    }

    open fun dispatchLoad(action: () -> Action<T, ActionType>, loadType: LoadType, errorType: ErrorType) {
        // A load that is still running blocks any further one
        if (closedMiddleware.closed) return
        closedMiddleware.loadType = loadType
        closedMiddleware.errorType = errorType
        closedMiddleware.loading = true
        // The action is recorded when the lambda runs, so afterAction can recognise this exact
        // instance by reference.
        dispatch { action().also { closedMiddleware.loadAction = it } }
    }

    private class ClosedMiddleware<T : LoadableObject>: Middleware<T>() {
        var closed = false
            private set
        private lateinit var store: jp.bglb.bonboru.flux.store.Store<T>
        var loadType = LoadType.NONE
        var errorType = ErrorType.NONE
        /** Set by dispatchLoad: a plain dispatch (restore, clear) writes no load status. */
        var loading = false
        /** The action of that load: a plain dispatch made while it runs leaves the status alone. */
        var loadAction: Any? = null

        private fun resetState() {
            closed = false
            loading = false
            loadType = LoadType.NONE
            errorType = ErrorType.NONE
        }

        override fun afterAction(store: jp.bglb.bonboru.flux.store.Store<T>, actionData: Action<T, ActionType>): Action<T, ActionType> {
            // Reference check: any other action dispatched during the load passes through
            // unchanged and leaves the status and gate as they are.
            if (!loading || actionData !== loadAction) return actionData
            val state = store.copyCurrentState()
            state.loadStatus = LoadingStatus(false, loadType)
            store.data = state
            resetState()
            return actionData
        }

        override fun beforeAction(store: jp.bglb.bonboru.flux.store.Store<T>) {
            // The closed check writes the loading status only once per load.
            if (!loading || closed) return
            closed = true
            val state = store.copyCurrentState()
            state.loadStatus = LoadingStatus(true, loadType)
            store.data = state
            // Kept for handleErrors, whose signature has no store parameter.
            this.store = store
        }

        override fun handleErrors(observable: Observable<Action<T, ActionType>>): Observable<Action<T, ActionType>> {
            // The upstream work is subscribed on the IO scheduler.
            return observable.subscribeOn(Schedulers.io())
                    .doOnError {
                        if (!loading) return@doOnError
                        val state = store.copyCurrentState()
                        state.loadError = LoadError(it, errorType)
                        state.loadStatus = LoadingStatus(false, loadType)
                        resetState()
                        store.data = state
                    }
        }
    }
}
