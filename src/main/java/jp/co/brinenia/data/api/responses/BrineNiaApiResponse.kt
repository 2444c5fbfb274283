/*
 * Common shape of API responses: a nullable server status plus the mutable load state and load
 * error taken over from LoadableObject.
 */
package jp.co.brinenia.data.api.responses

import app.model.LoadableObject

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Status

interface BrineNiaApiResponse : LoadableObject {
    override var loadError: LoadError

    override var loadStatus: LoadingStatus

    var status: Status?
}
