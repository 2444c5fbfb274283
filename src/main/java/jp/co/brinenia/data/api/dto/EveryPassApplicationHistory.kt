/*
 * An EveryPass application record holding a status and a start date; the no-arg constructor gives
 * the status NOT_APPLIED.
 */
package jp.co.brinenia.data.api.dto

import jp.co.brinenia.data.enums.EveryPassApplicationStatus

import org.parceler.Parcel

import diff.DiffItem

@Parcel
data class EveryPassApplicationHistory(
    val applicationStatus: EveryPassApplicationStatus,
    val applicationStartDate: String,
) : DiffItem {

    constructor() : this(EveryPassApplicationStatus.NOT_APPLIED, "")
}
