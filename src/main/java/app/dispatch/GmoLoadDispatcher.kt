/*
 * Turns GMO responses whose result code is not a success into a LoadError written to the store. A
 * private GmoClosedMiddleware is placed ahead of the caller's middlewares. Each dispatchLoad first
 * gives that middleware the caller's ErrorType, which is then used for the failure.
 */
package app.dispatch

import app.action.Action
import app.domain.ActionType
import gmo.GmoResponse
import jp.bglb.bonboru.flux.store.Store
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.GmoStatusCode
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.exceptions.GmoErrorException
import app.middleware.Middleware
import store.StoreProvider
import app.reducer.Reducer

/**
 * Load dispatcher for GMO API responses.
 */
class GmoLoadDispatcher<T : GmoResponse>(reducer: Reducer<T, ActionType>, storeProvider: StoreProvider<T>, vararg middleWares: Middleware<T>) : LoadDispatcher<T>(reducer, storeProvider.store, *withClosedMiddleware(middleWares)) {

    private class GmoClosedMiddleware<T: GmoResponse> : Middleware<T>() {
        private var errorType = ErrorType.NONE
        override fun process(store: Store<T>, actionData: Action<T, ActionType>): Action<T, ActionType> {
            // A null payload or resultCode skips the error check.
            actionData.payload?.resultCode?.let { status ->
                if (!GmoStatusCode.isSuccess(status)) {
                    val dataObject = store.copyCurrentState()
                    // Every failing code gets the error kind passed to the latest dispatchLoad,
                    // since there is no mapping per code.
                    dataObject.loadError = LoadError(GmoErrorException(status), errorType)
                    store.setData(dataObject)
                }
            }
            // Cleared after each call so that a later action does not reuse an old error kind.
            errorType = ErrorType.NONE
            return actionData
        }
        fun setErrorType(errorType: ErrorType) {
            this.errorType = errorType
        }
    }

    companion object {
        private fun <T : GmoResponse> withClosedMiddleware(middleWares: Array<out Middleware<T>>): Array<Middleware<T>> {
            val list: MutableList<Middleware<T>> = middleWares.toMutableList()
            // Inserted at index 0, ahead of the caller's middlewares.
            list.add(0, GmoClosedMiddleware())
            return list.toTypedArray()
        }
    }
    /**
     * Finds the added instance; single fails if none or several match.
     */
    private val closedMiddleware: GmoClosedMiddleware<T> = getMiddleWares().single { it is GmoClosedMiddleware<*> } as GmoClosedMiddleware<T>

    /**
     * Passes the error type to GmoClosedMiddleware before loading.
     */
    override fun dispatchLoad(action: () -> Action<T, ActionType>, loadType: LoadType, errorType: ErrorType) {
        // Set before super.dispatchLoad so the middleware reads this load's error type.
        closedMiddleware.setErrorType(errorType)
        super.dispatchLoad(action, loadType, errorType)
    }
}
