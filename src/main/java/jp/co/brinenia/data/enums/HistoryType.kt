package jp.co.brinenia.data.enums

import gc.c_2

enum class HistoryType {
    @c_2("prepayment")
    PRE_PAYMENT,
    @c_2("postpayment")
    POST_PAYMENT,
    @c_2("myDrinkConsume")
    MY_DRINK_CONSUME,
    // Exchange
    @c_2("exchange")
    EXCHANGE,
    // Refund
    @c_2("refund")
    REFUND,
    @c_2("sampling")
    SAMPLING,
    // Expired
    @c_2("expired")
    EXPIRED,
    @c_2("otherAddition")
    OTHER_ADDITION,
    @c_2("getPresent")
    GET_PRESENT,
    //Send gift
    @c_2("sendPresent")
    SEND_PRESENT,
    // Cancel gift
    @c_2("cancelPresent")
    CANCEL_PRESENT,
    // Contract Every Pass
    @c_2("everyPassContract")
    EVERY_PASS_CONTRACT,
    // Use Every Pass
    @c_2("everyPassUse")
    EVERY_PASS_USE,
    // Use Every Pass Week Plan
    @c_2("weekPlanUse")
    WEEK_PLAN_USE;

    companion object {
        /**
         * POST_PAYMENT satisfies both this check and isTypeReceive. EVERY_PASS_CONTRACT counts
         * here but EVERY_PASS_USE does not.
         */
        fun isTypePurchaseOrRefund(type: HistoryType) =
            type == PRE_PAYMENT ||
                    type == POST_PAYMENT ||
                    type == REFUND ||
                    type == EVERY_PASS_CONTRACT

        /**
         * SAMPLING, EXCHANGE, EXPIRED and the present types return false here and in
         * isTypePurchaseOrRefund.
         */
        fun isTypeReceive(type: HistoryType) =
            type == POST_PAYMENT ||
                    type == MY_DRINK_CONSUME ||
                    type == EVERY_PASS_USE ||
                    type == WEEK_PLAN_USE
    }
}
