package jp.co.brinenia.data.enums

import serial.WireName

enum class PromotionSort(val type: String) {
    @WireName("register") REGISTER("register"),
    @WireName("discount") DISCOUNT("discount")
}
