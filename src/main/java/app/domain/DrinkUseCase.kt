/*
 * Produces deferred Actions for the user's drinks: paged list reads, pass and carry-out reads,
 * giving a drink as a present, and receiving one from a present URL. Network methods run their
 * request only when the returned function is invoked. removeDrink and updateDrink make no request
 * and wrap one summary in a MyDrinkGetResponse tagged REMOVE or UPDATE. emptyPresent and
 * newProduct emit fresh objects tagged COMPLETED.
 */
package app.domain

import app.action.Action
import store.ProductFactory
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.dto.MyDrinkSummary
import jp.co.brinenia.data.api.parameters.DrinkReceiveRequest
import jp.co.brinenia.data.api.parameters.MeDrinkPresentRequest
import jp.co.brinenia.data.api.responses.EveryPassGetResponse
import jp.co.brinenia.data.api.responses.MeDrinkCarryOutResponse
import jp.co.brinenia.data.api.responses.MyDrinkGetResponse
import jp.co.brinenia.data.api.responses.PresentResponse
import jp.co.brinenia.data.api.responses.ProductGetResponse

class DrinkUseCase(
    private val apiRepository: ApiRepository
) : UseCase() {

    /**
     * This is the same list read as loadMyDrinkList plus a page number, and the result is tagged
     * APPEND.
     */
    fun getMyDrinkList2(sort: String, page: Int): () -> Action<MyDrinkGetResponse, ActionType> = {
        toAction(
            apiRepository.getMyDrinkList(sort, page).execute().body(),
            MyDrinkGetResponse.Companion,
            ActionType.APPEND
        )
    }

    fun getEveryPass(): () -> Action<EveryPassGetResponse, ActionType> = {
        toAction(apiRepository.getMeEveryPass().execute().body(), EveryPassGetResponse.Companion)
    }

    fun loadMyDrinkList(sort: String): () -> Action<MyDrinkGetResponse, ActionType> = {
        toAction( apiRepository.getMyDrinkList(sort).execute().body(), MyDrinkGetResponse.Companion)
    }

    fun getCarryOut(): () -> Action<MeDrinkCarryOutResponse, ActionType> = {
        toAction(apiRepository.getMeDrinkCarryOut().execute().body(), MeDrinkCarryOutResponse.Companion)
    }

    /**
     * This skips toAction. A missing body becomes an empty PresentResponse, so an Action tagged
     * REQUEST is always produced.
     */
    fun presentDrink(drinkId: Int, listPosition: Int): () -> Action<PresentResponse, ActionType> = {
        (apiRepository.putMeDrinkPresent(MeDrinkPresentRequest(drinkId)).execute().body() ?: PresentResponse()).apply {
            // The list position is stored on the present only if the reply carries one; otherwise
            // it is dropped.
            present?.listPositionForAfterPresent = listPosition
        }.run { Action(this, ActionType.REQUEST) }
    }

    fun emptyPresent(): () -> Action<PresentResponse, ActionType> = {
        Action(PresentResponse(), ActionType.COMPLETED)
    }

    fun receiveDrink(presentUrl: String): () -> Action<ProductGetResponse, ActionType> = {
        toAction(apiRepository.putMeDrinkReceive(DrinkReceiveRequest(presentUrl)).execute().body(), ProductGetResponse.Companion)
    }

    fun newProduct(factory: ProductFactory<ProductGetResponse>): () -> Action<ProductGetResponse, ActionType> = {
        Action(factory.newInstance(), ActionType.COMPLETED)
    }

    /**
     * The summary is carried as a one-item list with null in the first field. For example,
     * removing item X yields MyDrinkGetResponse(null, [X]) tagged REMOVE.
     */
    fun removeDrink(removeItem: MyDrinkSummary): () -> Action<MyDrinkGetResponse, ActionType>  = {
        Action(MyDrinkGetResponse(null, listOf(removeItem)), ActionType.REMOVE)
    }

    fun updateDrink(updateItem: MyDrinkSummary): () -> Action<MyDrinkGetResponse, ActionType> = {
        Action(MyDrinkGetResponse(null, listOf(updateItem)), ActionType.UPDATE)
    }

}
