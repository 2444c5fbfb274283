/*
 * Loads the current account: the returned lambda makes the blocking getAccount call when run and
 * wraps its body as an AccountResponse action.
 */
package app.domain

import app.action.Action
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.responses.AccountResponse

class SplashHelper(private val apiRepository: ApiRepository) : UseCase() {

    fun createRequest(): () -> Action<AccountResponse, ActionType> = {
        toAction(apiRepository.getAccount().execute().body(), AccountResponse.Companion)
    }
}
