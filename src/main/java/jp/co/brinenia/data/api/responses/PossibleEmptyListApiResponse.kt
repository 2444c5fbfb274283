/*
 * Describes an API response that carries an optional item list along with empty, loading and error
 * state.
 */
package jp.co.brinenia.data.api.responses

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus

interface PossibleEmptyListApiResponse<T>: BrineNiaApiResponse {
    var list: List<T>?
    override var loadError: LoadError
    override var loadStatus: LoadingStatus
    var isEmpty: Boolean
}
