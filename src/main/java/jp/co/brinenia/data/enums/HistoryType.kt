/*
 * Lists Gson-serialized history entry kinds. Two companion predicates sort a kind into a
 * purchase-or-refund group and a receive group.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

enum class HistoryType {
    @SerializedName("prepayment")
    PRE_PAYMENT,
    @SerializedName("postpayment")
    POST_PAYMENT,
    @SerializedName("myDrinkConsume")
    MY_DRINK_CONSUME,
    // Exchange
    @SerializedName("exchange")
    EXCHANGE,
    // Refund
    @SerializedName("refund")
    REFUND,
    @SerializedName("sampling")
    SAMPLING,
    // Expired
    @SerializedName("expired")
    EXPIRED,
    @SerializedName("otherAddition")
    OTHER_ADDITION,
    @SerializedName("getPresent")
    GET_PRESENT,
    //Send gift
    @SerializedName("sendPresent")
    SEND_PRESENT,
    // Cancel gift
    @SerializedName("cancelPresent")
    CANCEL_PRESENT,
    // Contract Every Pass
    @SerializedName("everyPassContract")
    EVERY_PASS_CONTRACT,
    // Use Every Pass
    @SerializedName("everyPassUse")
    EVERY_PASS_USE,
    // Use Every Pass Week Plan
    @SerializedName("weekPlanUse")
    WEEK_PLAN_USE;

    companion object {
        /**
         * Four kinds qualify: PRE_PAYMENT, POST_PAYMENT, REFUND and EVERY_PASS_CONTRACT. EXCHANGE,
         * SAMPLING and the present kinds do not.
         */
        fun isTypePurchaseOrRefund(type: HistoryType) =
            type == PRE_PAYMENT ||
                    type == POST_PAYMENT ||
                    type == REFUND ||
                    type == EVERY_PASS_CONTRACT

        /**
         * Also four kinds. POST_PAYMENT is in both groups, so a post-payment entry passes this
         * check and the purchase-or-refund check, while PRE_PAYMENT passes only the other one.
         */
        fun isTypeReceive(type: HistoryType) =
            type == POST_PAYMENT ||
                    type == MY_DRINK_CONSUME ||
                    type == EVERY_PASS_USE ||
                    type == WEEK_PLAN_USE
    }
}
