/*
 * Maps six Gson-serialized application states to string resource IDs. Every constant passes a
 * resource, but statusResId is declared nullable, so callers must still handle null to satisfy the
 * type.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.R

enum class EveryPassApplicationStatus(val statusResId: Int?) {
    @SerializedName("notApplied")
    NOT_APPLIED(R.string.myp28_notApplied),
    @SerializedName("applying")
    APPLYING(R.string.myp28_applying),
    @SerializedName("acuremadeCourse")
    ACURE_MADE_COURSE(R.string.myp28_acuremadeCourse),
    @SerializedName("premiumCourse")
    PREMIUM_COURSE(R.string.myp28_premiumCourse),
    @SerializedName("outOfLot")
    OUT_OF_LOT(R.string.myp28_outOfLot),
    @SerializedName("applied")
    APPLIED(R.string.myp28_applied)
}
