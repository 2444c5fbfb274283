package jp.co.brinenia.data.enums

import serial.WireName

enum class VendingMachineType {
    @WireName("FT") FT,
    @WireName("DIFFUSION") DIFFUSION,
    /**
     * NORMAL uses a lower-case wire name, unlike FT and DIFFUSION.
     */
    @WireName("normal") NORMAL
}
