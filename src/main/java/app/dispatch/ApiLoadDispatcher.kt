/*
 * Turns API responses whose status code is not a success into a LoadError written to the store.
 * The companion adds a private ApiClosedMiddleware ahead of the caller's middlewares. The
 * closedMiddleware field finds that instance again, and each dispatchLoad hands it the caller's
 * ErrorType as the fallback kind for failure codes with no mapping.
 */
package app.dispatch

import app.action.Action
import app.domain.ActionType
import jp.bglb.bonboru.flux.store.Store
import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.api.responses.BrineNiaApiResponse
import jp.co.brinenia.data.enums.ApiStatusCode
import jp.co.brinenia.data.enums.ErrorType
import jp.co.brinenia.data.enums.LoadType
import jp.co.brinenia.data.exceptions.HttpServerErrorException
import app.middleware.Middleware
import store.StoreProvider
import app.reducer.Reducer

class ApiLoadDispatcher<T : BrineNiaApiResponse>(reducer: Reducer<T, ActionType>, storeProvider: StoreProvider<T>, vararg middleWares: Middleware<T>) : LoadDispatcher<T>(reducer, storeProvider.store, *withClosedMiddleware(middleWares)) {

    private class ApiClosedMiddleware<T: BrineNiaApiResponse> : Middleware<T>() {
        /**
         * Fallback error kind for failure codes that no branch below matches. dispatchLoad sets
         * it, and every process call clears it.
         */
        private var errorType = ErrorType.NONE
        override fun process(store: Store<T>, actionData: Action<T, ActionType>): Action<T, ActionType> {
            // If the payload or its status is null, the store is left untouched, and the action is
            // returned unchanged in every case.
            actionData.payload?.status?.let { status ->
                if (!ApiStatusCode.isSuccess(status.code)) {
                    val dataObject = store.copyCurrentState()
                    // Four known codes map to fixed error kinds whatever errorType holds. Any
                    // other failing code takes the errorType given to the latest dispatchLoad, or
                    // NONE once that has been reset.
                    dataObject.loadError = when (status.code) {
                        ApiStatusCode.INVALID_USER.code -> LoadError(HttpServerErrorException(status.code, status.message), ErrorType.INVALID_USER)
                        ApiStatusCode.VERSION_ERROR.code -> LoadError(HttpServerErrorException(status.code, status.message), ErrorType.VERSION_ERROR)
                        ApiStatusCode.EVERY_PASS_SERVICE_UNAVAILABLE.code -> LoadError(HttpServerErrorException(status.code, status.message), ErrorType.EVERY_PASS_SERVICE_UNAVAILABLE)
                        // Unlike the other branches, this exception carries the status description
                        // rather than its message.
                        ApiStatusCode.ACCOUNT_SUSPENDED.code -> LoadError(HttpServerErrorException(status.code, status.description), ErrorType.ACCOUNT_SUSPENDED)
                        else -> LoadError(HttpServerErrorException(status.code, status.message), errorType)
                    }
                    store.setData(dataObject)
                }
            }
            // Because of this reset, a given errorType applies only to the next processed action
            // and not to later ones.
            errorType = ErrorType.NONE
            return actionData
        }
        fun setErrorType(errorType: ErrorType) {
            this.errorType = errorType
        }
    }

    companion object {
        private fun <T : BrineNiaApiResponse> withClosedMiddleware(middleWares: Array<out Middleware<T>>): Array<Middleware<T>> {
            val array: MutableList<Middleware<T>> = middleWares.toMutableList()
            array.add(0, ApiClosedMiddleware())

            return array.toTypedArray()
        }
    }
    /**
     * single throws unless exactly one middleware matches. The class is private, so only the
     * instance added by the companion can match.
     */
    private val closedMiddleware: ApiClosedMiddleware<T> = getMiddleWares().single { it is ApiClosedMiddleware<*> } as ApiClosedMiddleware<T>

    /**
     * Passes the error type to ApiClosedMiddleware before loading.
     */
    override fun dispatchLoad(action: () -> Action<T, ActionType>, loadType: LoadType, errorType: ErrorType) {
        // This must come before the super call so the middleware sees this load's error type.
        closedMiddleware.setErrorType(errorType)
        super.dispatchLoad(action, loadType, errorType)
    }
}
