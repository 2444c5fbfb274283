/*
 * Holds one integer count, carryOutCount, marked for Parceler serialization.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class MeDrinkCarryOutCount(
        val carryOutCount: Int
)
