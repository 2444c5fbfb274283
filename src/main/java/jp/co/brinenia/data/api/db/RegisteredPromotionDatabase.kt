/*
 * Provides a separate Room database that holds only registered promotions, created lazily and then
 * reused. Its DateTime converter lets the expiry delete take a DateTime argument.
 */
package jp.co.brinenia.data.api.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
        entities = [RegisteredPromotion::class],
        version = RegisteredPromotionDatabase.DATABASE_VERSION
)
@TypeConverters(DateTypeConverter::class)
abstract class RegisteredPromotionDatabase : RoomDatabase() {
    abstract fun registeredPromotionDao(): RegisteredPromotionDao

    companion object {
        const val DATABASE_VERSION = 1

        @Volatile
        private var INSTANCE: RegisteredPromotionDatabase? = null

        /**
         * The unlocked check returns the cached instance cheaply, and the check repeated under the
         * lock stops two racing callers from each building a database; the first caller's Context
         * is the one kept.
         */
        fun getInstance(context: Context): RegisteredPromotionDatabase =
                INSTANCE ?: synchronized(this) {
                    // This uses its own file, so its tables and version are independent of
                    // BrineNiaDatabase.
                    INSTANCE ?: Room.databaseBuilder(context, RegisteredPromotionDatabase::class.java, "acure_pass_registered_promotion.db")
                            .build()
                            .also { INSTANCE = it }
                }
    }
}
