package jp.co.brinenia.data.enums

import gc.c_2

import jp.co.brinenia.R

/**
 * statusResId is nullable, yet every constant sets it. NOT_APPLIED and OUT_OF_LOT share annotation
 * strings with EveryPassCourse.
 */
enum class EveryPassApplicationStatus(val statusResId: Int?) {
    @c_2("notApplied")
    NOT_APPLIED(R.string.myp28_notApplied),
    @c_2("applying")
    APPLYING(R.string.myp28_applying),
    @c_2("acuremadeCourse")
    ACURE_MADE_COURSE(R.string.myp28_acuremadeCourse),
    @c_2("premiumCourse")
    PREMIUM_COURSE(R.string.myp28_premiumCourse),
    @c_2("outOfLot")
    OUT_OF_LOT(R.string.myp28_outOfLot),
    @c_2("applied")
    APPLIED(R.string.myp28_applied)
}
