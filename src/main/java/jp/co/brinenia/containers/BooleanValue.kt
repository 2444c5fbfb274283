/*
 * Written as Function1<Boolean, Boolean>, it returns its input value unchanged on every call.
 */
package jp.co.brinenia.containers

internal object BooleanValue : Function1<Boolean, Boolean> { override fun invoke(value: Boolean): Boolean = value }
