/*
 * Parcelable name and content pair, with an all-empty constructor for Parceler.
 */
package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

@Parcel
data class Component(
        val name: String,
        val content: String
) {

    constructor() : this("", "")

}
