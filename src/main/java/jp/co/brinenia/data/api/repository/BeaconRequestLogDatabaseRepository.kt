/*
 * Wraps the beacon request log DAO so callers can suspend while each lookup or insert runs on the
 * IO dispatcher rather than the calling thread.
 */
package jp.co.brinenia.data.api.repository

import jp.co.brinenia.data.api.db.BeaconRequestLog
import jp.co.brinenia.data.api.db.BeaconRequestLogDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BeaconRequestLogDatabaseRepository(private val dao: BeaconRequestLogDao) {

    /**
     * ログを取得する。
     */
    suspend fun getLogRecord(stationId: Int, vendorId: Int): BeaconRequestLog? {
        // Whatever the DAO returns, including null, is passed back unchanged.
        return withContext(Dispatchers.IO) {
            dao.getLogRecord(stationId, vendorId)
        }
    }

    /**
     * ビーコンリクエストログを追加。
     */
    suspend fun insert(log: BeaconRequestLog) {
        withContext(Dispatchers.IO) {
            dao.insert(log)
        }
    }
}
