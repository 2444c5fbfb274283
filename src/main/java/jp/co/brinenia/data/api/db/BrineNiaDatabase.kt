/*
 * Builds a single shared Room database file holding the QR and beacon request log tables, with
 * migrations that bring older files up to version 3. getInstance creates the database once under a
 * lock and caches it in a volatile field. Because both migrations are registered, a file at
 * version 1 or 2 is upgraded step by step. DateTypeConverter turns Joda DateTime query arguments
 * into strings.
 */
package jp.co.brinenia.data.api.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import logging.Logger

@Database(
        entities = [QRRequestLog::class, BeaconRequestLog::class],
        version = BrineNiaDatabase.DATABASE_VERSION
)
@TypeConverters(DateTypeConverter::class)
abstract class BrineNiaDatabase : RoomDatabase() {
    abstract fun qrRequestLogDao(): QRRequestLogDao
    abstract fun beaconRequestLogDao(): BeaconRequestLogDao

    companion object {
        /**
         * This must equal the end version of the last migration, so a version 1 file gets
         * MIGRATION_1_2 and then MIGRATION_2_3.
         */
        const val DATABASE_VERSION = 3

        @Volatile
        private var INSTANCE: BrineNiaDatabase? = null

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                val logger = Logger.Companion

                // qr_request_log
                try {
                    // The new table is built beside the old one so rows can be copied across
                    // before the old table is dropped.
                    database.execSQL("""
                        CREATE TABLE new_qr_request_log (
                            id INTEGER PRIMARY KEY NOT NULL,
                            date TEXT NOT NULL,
                            is_request_success INTEGER NOT NULL,
                            qr_type TEXT NOT NULL 
                        )""".trimIndent()
                    )
                    // Keeps the first 22 characters of date, adds ':' and then characters 23 and
                    // 24, so anything past the 24th character is dropped.
                    database.execSQL("""
                        INSERT INTO new_qr_request_log (id, date, is_request_success, qr_type) 
                        SELECT 
                            id, 
                            (subStr(date, 1, 22) || ':' || subStr(date, 23, 2)) as date, 
                            is_request_success, 
                            qr_type 
                        FROM qr_request_log""".trimIndent()
                    )
                    // The old table has to be dropped before the rename, or the new name would
                    // clash with the existing table.
                    database.execSQL("DROP TABLE qr_request_log")
                    database.execSQL("ALTER TABLE new_qr_request_log RENAME TO qr_request_log")

                } catch (e: Throwable) {
                    logger.error(e)
                    // Rethrowing passes the failure on to whoever opens the database, instead of
                    // ending quietly after the log.
                    throw e
                }
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                val logger = Logger.Companion

                // beacon_request_log
                try {
                    database.execSQL("""
                        CREATE TABLE beacon_request_log (
                            station_id INTEGER NOT NULL,
                            vendor_id INTEGER NOT NULL,
                            date TEXT,
                            PRIMARY KEY(station_id, vendor_id)
                        )
                    """.trimIndent())
                } catch (e: Throwable) {
                    // Unlike MIGRATION_1_2, this error is only logged and not rethrown, so migrate
                    // returns normally.
                    logger.error(e)
                }
            }
        }

        /**
         * The unlocked read returns a built instance quickly, and the second check inside
         * synchronized stops two threads that both saw null from building two databases.
         */
        fun getInstance(context: Context): BrineNiaDatabase =
                INSTANCE ?: synchronized(this) {
                    // Only the first caller's Context is used to build the database, and later
                    // calls get the cached instance.
                    INSTANCE ?: Room.databaseBuilder(context, BrineNiaDatabase::class.java, "acure_pass.db")
                            .addMigrations(MIGRATION_1_2)
                            .addMigrations(MIGRATION_2_3)
                            .build()
                            .also { INSTANCE = it }
                }
    }
}
