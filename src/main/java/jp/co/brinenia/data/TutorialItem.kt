/*
 * Holds int ids for a tutorial entry; annotationId alone may be null.
 */
package jp.co.brinenia.data

import org.parceler.Parcel

@Parcel
data class TutorialItem (
        val imageId: Int,
        val titleId: Int,
        val descriptionId: Int,
        val annotationId: Int? = null
) {
        constructor() : this(0, 0, 0, null)
}
