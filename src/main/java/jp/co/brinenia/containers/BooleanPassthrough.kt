/*
 * Hands back its Boolean argument as is, with no other work or state.
 */
package jp.co.brinenia.containers

internal object BooleanPassthrough : (Boolean) -> Boolean { override fun invoke(value: Boolean): Boolean = value }
