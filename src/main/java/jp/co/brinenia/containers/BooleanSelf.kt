/*
 * Maps each Boolean to itself, so a predicate built from it passes only true values.
 */
package jp.co.brinenia.containers

internal object BooleanSelf : (Boolean) -> Boolean { override fun invoke(value: Boolean): Boolean = value }
