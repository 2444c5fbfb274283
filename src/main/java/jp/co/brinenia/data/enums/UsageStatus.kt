package jp.co.brinenia.data.enums

import serial.WireName

/**
 * Wire names are camel case versions of the constant names; keep them matched.
 */
enum class UsageStatus {
    @WireName("available") AVAILABLE,
    @WireName("todayUsed") TODAY_USED,
    @WireName("serviceUnavailable") SERVICE_UNAVAILABLE
}
