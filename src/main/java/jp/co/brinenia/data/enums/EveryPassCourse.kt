/*
 * Maps six Gson-serialized course names to string resource IDs held in nameId. The JSON strings
 * notApplied and outOfLot also appear in EveryPassApplicationStatus. Gson resolves each value to a
 * constant of whichever enum the target field is typed as.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.R

enum class EveryPassCourse(val nameId: Int?) {
    @SerializedName("notApplied")
    NOT_APPLIED(R.string.everypass_not_applied),
    @SerializedName("course980")
    COURSE_980(R.string.tts04_every_pass_980_course_plan),
    @SerializedName("course2480")
    COURSE_2480(R.string.tts05_every_pass_2480_course_plan),
    @SerializedName("course2980")
    COURSE_2980(R.string.everypass_premium_plan),
    @SerializedName("outOfLot")
    OUT_OF_LOT( R.string.everypass_out_of_lot),
    @SerializedName("weekPlan")
    COURSE_WEEK_PLAN( R.string.tts06_every_pass_week_plan)
}
