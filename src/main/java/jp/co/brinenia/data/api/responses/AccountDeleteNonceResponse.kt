/*
 * Gson-mapped response that pairs the API status with the account-deletion nonce from the JSON
 * "result" field.
 */
package jp.co.brinenia.data.api.responses

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.data.api.dto.AccountDeleteNonce
import jp.co.brinenia.data.api.dto.Status

data class AccountDeleteNonceResponse(
    val status: Status,
    @SerializedName("result")
    val result: AccountDeleteNonce
)
