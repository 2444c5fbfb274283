package jp.co.brinenia.data.enums

import serial.WireName
import org.parceler.Parcel

@Parcel
enum class Temperature(val value: String = "") {
    @WireName("hot") HOT("hot"),
    @WireName("cold") COLD("cold")
}
