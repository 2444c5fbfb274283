package jp.co.brinenia.data.api.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Beacon発行の通信成功報告ログのデータクラス．
 */
@Entity(tableName = "beacon_request_log", primaryKeys = ["station_id", "vendor_id"])
data class BeaconRequestLog(
    @ColumnInfo(name = "station_id") val stationId: Int,
    @ColumnInfo(name = "vendor_id") val vendorId: Int,

    /**
     * ログ日時
     *
     * ”yyyy-MM-dd'T'HH:mm:ss.SS+XX:XX”のortdatetime形式．
     */
    @ColumnInfo(name = "date") val date: String?
)
