/*
 * Checks for, adds and clears stored promotion codes; insert replaces a conflicting row and
 * returns its row id.
 */
package jp.co.brinenia.data.api.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import org.joda.time.DateTime

@Dao
interface RegisteredPromotionDao {
    @Query("SELECT EXISTS (SELECT * FROM acure_pass_registered_promotion WHERE promotion_code = :promotionCode)")
    suspend fun isExistPromotionCode(promotionCode: String): Boolean

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(promotion: RegisteredPromotion): Long

    /**
     * expire_date is compared as text against the converted DateTime string, so the order is right
     * only when both use the same format.
     */
    @Query("DELETE FROM acure_pass_registered_promotion WHERE expire_date < :date")
    suspend fun deleteExpiredPromotion(date: DateTime)

    @Query("DELETE FROM acure_pass_registered_promotion")
    suspend fun deleteAll()
}
