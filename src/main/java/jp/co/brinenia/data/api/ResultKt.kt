/*
 * succeeded is false for a Success holding null, and successValue returns null for an Error.
 */
@file:JvmName("ResultKt")

package jp.co.brinenia.data.api

val Result<*>.succeeded
    get() = this is Result.Success && data != null

fun <T> Result<T>.successValue(): T? {
    return (this as? Result.Success<T>)?.data
}
