package jp.co.brinenia.data.api.responses

import ce.Loadable

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus
import jp.co.brinenia.data.api.dto.Status

/**
 * Shared contract for responses: load state is non-null, while status may be null.
 */
interface BrineNiaApiResponse : Loadable {
    override var loadError: LoadError

    override var loadStatus: LoadingStatus

    var status: Status?
}
