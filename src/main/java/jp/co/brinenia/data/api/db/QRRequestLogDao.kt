package jp.co.brinenia.data.api.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * DB操作のメソッドを定義：Data Access Object：DAO
 */
@Dao
interface QRRequestLogDao {
    // 保存された通信成功報告をすべて取得します．
    @Query("SELECT * FROM qr_request_log")
    suspend fun getLogRecords(): List<QRRequestLog>

    // 通信成功報告を保存します．
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(log: QRRequestLog)

    // 保存された通信成功報告をすべて削除します．
    @Query("DELETE FROM qr_request_log")
    suspend fun deleteAll()
}
