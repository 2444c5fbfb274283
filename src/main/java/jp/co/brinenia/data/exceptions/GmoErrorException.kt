package jp.co.brinenia.data.exceptions

/**
 * The GMO token API answered with result codes other than the single success code.
 */
class GmoErrorException(val errorCode: Array<String>?) : Exception(errorCode?.joinToString())
