package jp.co.brinenia.data.enums

import gc.c_2

/**
 * Only three states; no constant covers an unknown or missing value.
 */
enum class EveryPassAgreement {
    @c_2("notContract")
    NOT_CONTRACT,
    @c_2("underContract")
    UNDER_CONTRACT,
    @c_2("canceled")
    CANCELED
}
