package app.domain

import app.action.Action
import store.ProductFactory

/**
 * Base of the use cases: turns a reply into an action, and gives the clearing actions that screens
 * dispatch after they showed a load's end or error.
 */
open class UseCase {
    /**
     * A missing body becomes a new empty instance from the factory.
     */
    fun <T> toAction(body: T?, factory: ProductFactory<T>, type: ActionType = ActionType.REQUEST): Action<T, ActionType> =
        Action(body ?: factory.newInstance(), type)

    /**
     * A new instance brings back the default load status; nothing is requested.
     */
    fun <T> clearLoadStatus(factory: ProductFactory<T>): () -> Action<T, ActionType> = {
        Action(factory.newInstance(), ActionType.RESTORE)
    }

    /**
     * A new instance brings back the default (NONE) load error; nothing is requested.
     */
    fun <T> clearLoadError(factory: ProductFactory<T>): () -> Action<T, ActionType> = {
        Action(factory.newInstance(), ActionType.RESTORE)
    }
}
