/*
 * Ties each emoticon to a type string, a view ID, a drawable and a string resource. The companion
 * finds a constant by either the view ID or the type string.
 */
package jp.co.brinenia.data.enums

import com.google.gson.annotations.SerializedName

import jp.co.brinenia.R

enum class Emoticon(val type: String, val id: Int, val drawable: Int, val jsonFile: Int) {
    @SerializedName("relax")
    RELAX("relax", R.id.relax, R.drawable.emoticon_relax, R.string.relax_json),
    @SerializedName("satisfied")
    SATISFIED("satisfied", R.id.satisfied, R.drawable.emoticon_satisfied, R.string.satisfied_json),
    @SerializedName("serious")
    SERIOUS("serious", R.id.serious, R.drawable.emoticon_serious, R.string.serious_json),
    @SerializedName("sorrow")
    SORROW("sorrow", R.id.sorrow, R.drawable.emoticon_sorrow, R.string.sorrow_json),
    @SerializedName("surprise")
    SURPRISE("surprise", R.id.surprise, R.drawable.emoticon_surprise, R.string.surprise_json);

    companion object {
        /**
         * Scans in declaration order; an ID that no constant uses returns null.
         */
        fun findById(id: Int): Emoticon? = values().firstOrNull { it.id == id }

        /**
         * Compares against type, which matches each constant's serialized name. The comparison is
         * exact, so "Relax" gives null.
         */
        fun findByName(name: String): Emoticon? = values().firstOrNull { it.type == name }
    }
}
