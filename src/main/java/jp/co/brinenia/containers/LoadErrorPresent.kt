/*
 * Reports an error as present whenever its type is anything other than ErrorType.NONE.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.enums.ErrorType

internal object LoadErrorPresent : (LoadError) -> Boolean {
    override fun invoke(error: LoadError): Boolean = error.type != ErrorType.NONE
}
