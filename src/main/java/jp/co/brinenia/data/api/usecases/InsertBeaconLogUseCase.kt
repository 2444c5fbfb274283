/*
 * Stores a beacon request by building a BeaconRequestLog from station, vendor and request URL and
 * handing it to the database repository's insert.
 */
package jp.co.brinenia.data.api.usecases

import jp.co.brinenia.data.api.db.BeaconRequestLog
import jp.co.brinenia.data.api.repository.BeaconRequestLogDatabaseRepository

class InsertBeaconLogUseCase(private val databaseRepository: BeaconRequestLogDatabaseRepository) {
    suspend fun insertBeaconLog(stationId: Int, vendorId: Int, requestUrl: String) {
        databaseRepository.insert(BeaconRequestLog(stationId, vendorId, requestUrl))
    }
}
