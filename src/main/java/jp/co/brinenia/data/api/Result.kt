/*
 * Wraps an outcome as either Success holding data or Error holding a Throwable, and toString names
 * the variant together with its content.
 */
package jp.co.brinenia.data.api

/**
 * 成功通信からエラー通信までを表します．
 *
 * 通信後の値を保持します．
 *
 * @see Success 成功通信の場合
 * @see Error エラー通信の場合
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val error: Throwable) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[error=$error]"
        }
    }
}
