/*
 * Identity function on Boolean: true comes back true and false comes back false.
 */
package jp.co.brinenia.containers

internal object BooleanEcho : (Boolean) -> Boolean { override fun invoke(input: Boolean): Boolean = input }
