/*
 * Gson maps this field to the key "PINcode". As an Int, a PIN keeps no leading zeros, so 0123
 * becomes 123.
 */
package jp.co.brinenia.data.api.parameters

import com.google.gson.annotations.SerializedName

data class PINCodeRequest(@SerializedName("PINcode") val PINCode: Int)
