/*
 * Runs each QRRequestLog DAO call on the IO dispatcher and suspends the caller until it finishes,
 * so reading all log records, inserting one log and deleting all of them stay off the calling
 * thread.
 */
package jp.co.brinenia.data.api.repository

import jp.co.brinenia.data.api.db.QRRequestLog
import jp.co.brinenia.data.api.db.QRRequestLogDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QRRequestLogDatabaseRepository(private val dao: QRRequestLogDao) {

    suspend fun getLogRecords(): List<QRRequestLog> {
        return withContext(Dispatchers.IO) {
            dao.getLogRecords()
        }
    }

    suspend fun insert(log: QRRequestLog) {
        withContext(Dispatchers.IO) {
            dao.insert(log)
        }
    }

    suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }
    }
}
