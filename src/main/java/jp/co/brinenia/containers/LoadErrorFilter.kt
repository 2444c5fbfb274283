/*
 * True for any LoadError whose type is not ErrorType.NONE; a NONE error yields false.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.enums.ErrorType

internal object LoadErrorFilter : Function1<LoadError, Boolean> {
    override fun invoke(value: LoadError): Boolean = value.type != ErrorType.NONE
}
