package jp.co.brinenia.data.enums

import serial.WireName
import org.parceler.Parcel

@Parcel
enum class SaleType(val value: String = "") {
    @WireName("single") SINGLE("single"),
    @WireName("set") SET("set")
}
