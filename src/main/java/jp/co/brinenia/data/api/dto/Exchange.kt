package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

/**
 * 特典交換の引換券
 */
@Parcel
data class Exchange(
        /**
         * 券商品の識別子
         */
        val productIdentifier: Int,
        /**
         * 券の枚数
         */
        val number: Int
) {
    /**
     * for parcel
     */
    @Suppress("unused")
    constructor() : this(0, 0)
}
