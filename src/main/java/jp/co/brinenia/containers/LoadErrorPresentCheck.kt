/*
 * As a Function1, yields true for a LoadError unless its type is ErrorType.NONE.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.enums.ErrorType

internal object LoadErrorPresentCheck : Function1<LoadError, Boolean> {
    override fun invoke(error: LoadError): Boolean = error.type != ErrorType.NONE
}
