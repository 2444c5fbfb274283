/*
 * Reads and writes beacon_request_log rows keyed by the station_id and vendor_id pair;
 * getLogRecord returns null when no row matches, and insert overwrites a row with the same pair.
 */
package jp.co.brinenia.data.api.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BeaconRequestLogDao {
    // 指定した station_id・vendor_id の通信成功報告を取得します．
    @Query("SELECT * FROM beacon_request_log WHERE station_id = :stationId AND vendor_id = :vendorId")
    suspend fun getLogRecord(stationId: Int, vendorId: Int): BeaconRequestLog?

    // 通信成功報告を保存します．
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: BeaconRequestLog)
}
