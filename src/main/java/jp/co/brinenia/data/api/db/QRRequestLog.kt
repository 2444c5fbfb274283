package jp.co.brinenia.data.api.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * QRコード発行の通信成功報告ログのデータクラスです．
 *
 * [QRRequestType] 発行したQRコードのタイプ
 */
@Entity(tableName = "qr_request_log")
data class QRRequestLog(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,

    /**
     * ログの日時．
     *
     * ”yyyy-MM-dd'T'HH:mm:ss.SS+XX:XX”のortdatetime形式．
     */
    @ColumnInfo(name = "date") val date: String,
    @ColumnInfo(name = "is_request_success") val isRequestSuccess: Boolean,
    @ColumnInfo(name = "qr_type") val qrType: QRRequestType
)
