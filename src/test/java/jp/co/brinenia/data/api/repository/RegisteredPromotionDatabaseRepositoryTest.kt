/*
 * Checks RegisteredPromotionDatabaseRepository against an in-memory Room database. An inserted
 * code is found, and deleteExpiredPromotion removes the code whose expiry is long past while
 * keeping the one set far in the future.
 */
package jp.co.brinenia.data.api.repository

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import jp.co.brinenia.data.api.db.RegisteredPromotion
import jp.co.brinenia.data.api.db.RegisteredPromotionDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegisteredPromotionDatabaseRepositoryTest {

    @Test
    fun insertedCodeIsFoundUntilItsExpiryIsSwept() = runBlocking {
        // An in-memory database starts empty and is gone once closed.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RegisteredPromotionDatabase::class.java).build()
        val repository = RegisteredPromotionDatabaseRepository(db.registeredPromotionDao())

        repository.insert(RegisteredPromotion("OLD", "2000-01-01T00:00:00.00+09:00"))
        repository.insert(RegisteredPromotion("NEW", "2999-01-01T00:00:00.00+09:00"))
        assertTrue(repository.isExistPromotionCode("OLD"))

        // The current time lies between the two expiries, so only OLD counts as expired.
        repository.deleteExpiredPromotion()
        assertFalse(repository.isExistPromotionCode("OLD"))
        assertTrue(repository.isExistPromotionCode("NEW"))
        db.close()
    }
}
