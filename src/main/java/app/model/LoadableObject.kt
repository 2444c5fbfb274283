package app.model

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.LoadingStatus

/**
 * A state object that carries its own load status and load error.
 */
interface LoadableObject {
    var loadStatus: LoadingStatus
    var loadError: LoadError
}
