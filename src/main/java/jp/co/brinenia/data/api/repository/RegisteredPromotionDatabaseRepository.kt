/*
 * Wraps RegisteredPromotionDao so that each call runs on the IO dispatcher and suspends its caller
 * until done: checking whether a promotion code is stored, inserting a promotion, and deleting
 * expired ones.
 */
package jp.co.brinenia.data.api.repository

import jp.co.brinenia.data.api.db.RegisteredPromotion
import jp.co.brinenia.data.api.db.RegisteredPromotionDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

class RegisteredPromotionDatabaseRepository(private val dao: RegisteredPromotionDao) {

    suspend fun isExistPromotionCode(promotionCode: String): Boolean {
        return withContext(Dispatchers.IO) {
            dao.isExistPromotionCode(promotionCode)
        }
    }

    suspend fun insert(promotion: RegisteredPromotion) {
        withContext(Dispatchers.IO) {
            dao.insert(promotion)
        }
    }

    suspend fun deleteExpiredPromotion() {
        withContext(Dispatchers.IO) {
            // The current time is taken when the call runs, and the DAO judges expiry against it.
            dao.deleteExpiredPromotion(DateTime.now())
        }
    }
}
