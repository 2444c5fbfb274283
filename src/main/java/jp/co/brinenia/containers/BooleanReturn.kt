/*
 * Gives back the same Boolean it is called with: true for true, false for false.
 */
package jp.co.brinenia.containers

internal object BooleanReturn : (Boolean) -> Boolean { override fun invoke(value: Boolean): Boolean = value }
