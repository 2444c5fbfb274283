package jp.co.brinenia.data.enums

import serial.WireName

enum class PromotionType {
    /**
     * Wire names equal the constant names exactly, upper case included.
     */
    @WireName("GIVE") GIVE,
    @WireName("DISCOUNT") DISCOUNT
}
