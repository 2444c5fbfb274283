/*
 * Pairs each Gson-serialized grade with an icon and a string resource.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.R

enum class Grade(val icon: Int?, val text: Int?) {
    @SerializedName("unregisteredMember")
    UNREGISTERED_MEMBER(null, null),
    @SerializedName("grade0")
    GRADE0(R.drawable.ic_grade_0, R.string.myp01_grade_0),
    @SerializedName("grade1")
    GRADE1(R.drawable.ic_grade_1, R.string.myp01_grade_1),
    @SerializedName("grade2")
    GRADE2(R.drawable.ic_grade_2, R.string.myp01_grade_2),
    @SerializedName("grade3")
    GRADE3(R.drawable.ic_grade_3, R.string.myp01_grade_3)
}
