/*
 * Reads the stored beacon request log for one station and vendor pair; it yields null when the
 * repository finds no record.
 */
package jp.co.brinenia.data.api.usecases

import jp.co.brinenia.data.api.db.BeaconRequestLog
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository

class GetBeaconLogUseCase(private val databaseRepository: BeaconRequestLogDatabaseRepository) {
    suspend fun getBeaconLog(stationId: Int, vendorId: Int): BeaconRequestLog? {
        return databaseRepository.getLogRecord(stationId, vendorId)
    }
}
