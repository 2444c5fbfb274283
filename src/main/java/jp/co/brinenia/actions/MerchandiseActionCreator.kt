/*
 * Builds deferred actions for the merchandise list. Each method returns a lambda that
 * BaseDispatcher.dispatch invokes inside Observable.fromCallable, so any request happens only
 * then, on whatever scheduler the middlewares choose. The fetching lambdas call the API
 * synchronously and wrap the body in an Action whose type tells the reducer whether the page
 * starts the list or is appended to it. The restore and clear lambdas build their Action without
 * any request.
 */
package jp.co.brinenia.actions

import app.action.Action
import app.domain.ActionType
import app.domain.UseCase
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.MerchandiseList
import jp.co.brinenia.data.api.responses.MerchandiseListGetResponse
import jp.co.brinenia.data.enums.MerchandiseSort
import jp.co.brinenia.data.enums.SaleType
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import store.ProductFactory

class MerchandiseActionCreator(private val apiRepository: ApiRepository) : UseCase() {

    /**
     * The merchandise list query; id is the last identifier of the page shown (null: first page).
     */
    @Parcel
    class Query @ParcelConstructor constructor(
        val saleType: SaleType?,
        val sort: MerchandiseSort,
        id: Int? = null,
        val searchWord: String? = null,
        val categoryId: Int? = null
    ) {
        /**
         * Mutable, so the same Query can be moved to the next page; null asks for the first page.
         */
        var lastIdentifier: Int? = id
    }

    /**
     * execute() blocks the calling thread, and body() is null for an unsuccessful HTTP response;
     * that null is passed on to toAction.
     */
    private fun fetch(query: Query, isInMyStation: Boolean? = null): MerchandiseListGetResponse? =
        apiRepository.getMerchandiseList(
            query.saleType?.value,
            query.sort.value,
            categoryId = query.categoryId,
            keyword = query.searchWord,
            page = query.lastIdentifier,
            soldOut = isInMyStation
        ).execute().body()

    /**
     * The first page replaces the line-up (with its header); a next page is appended.
     */
    fun getMerchandiseList(query: Query): () -> Action<MerchandiseListGetResponse, ActionType> = {
        toAction(fetch(query), MerchandiseListGetResponse.Companion,
            if (query.lastIdentifier == null) ActionType.LINE_UP_REQUEST else ActionType.APPEND)
    }

    /**
     * Past the last page nothing is requested: an empty page is appended, which drops the footer.
     */
    fun getList(query: Query, lastPage: Boolean): () -> Action<MerchandiseListGetResponse, ActionType> = {
        if (query.lastIdentifier == null) {
            toAction(fetch(query), MerchandiseListGetResponse.Companion, ActionType.REQUEST)
        } else if (lastPage) {
            // Built locally with no request.
            Action(MerchandiseListGetResponse(null, MerchandiseList(emptyList(), true, null)), ActionType.APPEND)
        } else {
            toAction(fetch(query), MerchandiseListGetResponse.Companion, ActionType.APPEND)
        }
    }

    /**
     * planExplanation only picks the action type, so the reducer can tell these results from a
     * plain query; isInMyStation becomes the soldOut filter.
     */
    fun queryMerchandise(query: Query, isInMyStation: Boolean?, planExplanation: Boolean): () -> Action<MerchandiseListGetResponse, ActionType> = {
        toAction(fetch(query, isInMyStation), MerchandiseListGetResponse.Companion,
            if (planExplanation) ActionType.REQUEST_FOR_PLAN_EXPLANATION else ActionType.REQUEST)
    }

    fun restore(data: MerchandiseListGetResponse): () -> Action<MerchandiseListGetResponse, ActionType> = {
        Action(data, ActionType.RESTORE)
    }

    /**
     * Same as restore, like fromResponse below.
     */
    fun restoreMerchandiseList(data: MerchandiseListGetResponse) = restore(data)

    fun fromResponse(response: MerchandiseListGetResponse) = restore(response)

    /**
     * A new response from the factory replaces the current state, tagged RESTORE like a restore.
     */
    fun clearMerchandiseList(factory: ProductFactory<MerchandiseListGetResponse>): () -> Action<MerchandiseListGetResponse, ActionType> = {
        Action(factory.newInstance(), ActionType.RESTORE)
    }

    fun resetMerchandiseList(factory: ProductFactory<MerchandiseListGetResponse>) = clearMerchandiseList(factory)

    fun resetLoadStatus(factory: ProductFactory<MerchandiseListGetResponse>) = clearLoadStatus(factory)

    fun resetLoadError(factory: ProductFactory<MerchandiseListGetResponse>) = clearLoadError(factory)
}
