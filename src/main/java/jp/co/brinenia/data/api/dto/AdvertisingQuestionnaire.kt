package jp.co.brinenia.data.api.dto

import org.parceler.Parcel

/**
 * If a field changes, update read and write in AdvertisingQuestionnaire$$Parcelable together.
 */
@Parcel
data class AdvertisingQuestionnaire(
    val identifier: Int,
    val productIdentifier: Int,
    val advertisingIdentifier: Int,
    val imageUrl: String,
    val title: String?,
    val content: String?,
    val questionnaireUrl: String
)
