package app.dispatch

import app.domain.ActionType
import dispatcher.BaseDispatcher
import jp.bglb.bonboru.flux.store.Store
import app.middleware.Middleware
import app.reducer.Reducer

/**
 * Dispatcher that passes the given middlewares straight to the base dispatcher.
 */
open class SimpleDispatcher<T>(reducer: Reducer<T, ActionType>, store: Store<T>, vararg middleWares: Middleware<T>) : BaseDispatcher<T, ActionType>(reducer, store, *middleWares)
