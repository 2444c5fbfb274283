package jp.co.brinenia.data.exceptions

/**
 * The API answered with a non-success status code.
 */
class HttpServerErrorException(val statusCode: Int, message: String?) : Exception(message)
