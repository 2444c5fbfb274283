package app.dispatch

import app.domain.ActionType
import dispatcher.BaseDispatcher
import jp.bglb.bonboru.flux.store.a_2
import middleware.Middleware
import reducer.Reducer

/**
 * Dispatcher that passes the given middlewares straight to the base dispatcher.
 */
class SimpleDispatcher<T>(reducer: Reducer<T, ActionType>, store: a_2<T>, vararg middleWares: Middleware<T>) : BaseDispatcher<T, ActionType>(reducer, store, *middleWares)
