/*
 * A Room row for a saved promotion code and its expiry text. The two-argument constructor passes
 * id 0 so that Room autogenerates the key on insert.
 */
package jp.co.brinenia.data.api.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "acure_pass_registered_promotion")
data class RegisteredPromotion(
        @PrimaryKey(autoGenerate = true) val id: Int,
        @ColumnInfo(name = "promotion_code") val promotionCode: String,
        @ColumnInfo(name = "expire_date") val expireDate: String) {

    constructor(promotionCode: String, expireDate: String) : this(0, promotionCode, expireDate)
}
