/*
 * Returns the Boolean it receives unchanged, so it can stand where a Boolean mapping is expected.
 */
package jp.co.brinenia.containers

internal object BooleanIdentity : (Boolean) -> Boolean { override fun invoke(value: Boolean): Boolean = value }
