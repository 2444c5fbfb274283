package app.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.brinenia.data.api.ApiRepository
import jp.co.brinenia.data.api.db.QRRequestLog
import jp.co.brinenia.data.api.db.QRRequestType
import jp.co.brinenia.data.api.parameters.MeQrRequestLogPostRequest
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository
import jp.co.brinenia.data.enums.ApiStatusCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps a log of the QR codes the account asked for (kind, success, time) until it is sent to
 * the server.
 */
class AccountViewModel(
    private val qrRequestLogRepository: QRRequestLogDatabaseRepository,
    private val repository: ApiRepository
) : ViewModel() {

    fun setQrRequestResult(isRequestSuccess: Boolean, qrType: QRRequestType) {
        // The log's format keeps hundredths of a second (QRRequestLog.date); SimpleDateFormat's S counts milliseconds.
        val now = Date()
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.'${"%02d".format(Locale.US, now.time % 1000 / 10)}'XXX", Locale.US).format(now)
        viewModelScope.launch {
            val nextId = (qrRequestLogRepository.getLogRecords().maxOfOrNull { it.id } ?: 0) + 1
            qrRequestLogRepository.insert(QRRequestLog(nextId, date, isRequestSuccess, qrType))
            sendQrRequestLogs()
        }
    }

    /** Sends every kept log; they are dropped once the server has taken them, and kept for the next try otherwise. */
    private suspend fun sendQrRequestLogs() {
        val logs = qrRequestLogRepository.getLogRecords()
        val sent = withContext(Dispatchers.IO) {
            runCatching { repository.postMeQrRequestLog(MeQrRequestLogPostRequest(logs)).execute().body() }.getOrNull()
        }
        if (ApiStatusCode.isSuccess(sent?.status?.code)) qrRequestLogRepository.deleteAll()
    }
}
