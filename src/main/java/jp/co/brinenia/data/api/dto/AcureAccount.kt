/*
 * Holds an Acure id, a point balance, and an optional date and grade. pointExchanging sits outside
 * the constructor, so data-class equals, hashCode and copy ignore it.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.Grade

import org.parceler.Parcel

@Parcel
data class AcureAccount(
    val acureId: String,
    val point: Int,
    val updatedDate: String? = null,
    val grade: Grade? = null
) {
    var pointExchanging: Boolean = false

    constructor() : this("", 0)

    constructor(point: Int) : this("", point)
}
