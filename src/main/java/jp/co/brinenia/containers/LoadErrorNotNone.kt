/*
 * Passes an error only when its type differs from ErrorType.NONE; NONE means no error.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.enums.ErrorType

internal object LoadErrorNotNone : (LoadError) -> Boolean {
    override fun invoke(error: LoadError): Boolean = error.type != ErrorType.NONE
}
