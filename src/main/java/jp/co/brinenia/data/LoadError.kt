/*
 * Pairs a load failure with the ErrorType that decides how a screen shows it.
 */
package jp.co.brinenia.data

import jp.co.brinenia.data.enums.ErrorType

data class LoadError(val throwable: Throwable, val type: ErrorType)
