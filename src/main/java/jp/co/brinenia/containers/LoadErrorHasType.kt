/*
 * Returns false for a LoadError of type ErrorType.NONE and true for every other type.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.LoadError
import jp.co.brinenia.data.enums.ErrorType

internal object LoadErrorHasType : (LoadError) -> Boolean {
    override fun invoke(value: LoadError): Boolean = value.type != ErrorType.NONE
}
