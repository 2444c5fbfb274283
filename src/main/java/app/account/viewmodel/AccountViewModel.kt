package app.account.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.brinenia.data.api.db.QRRequestLog
import jp.co.brinenia.data.api.db.QRRequestType
import jp.co.brinenia.data.api.repository.QRRequestLogDatabaseRepository
import kotlinx.coroutines.launch

/**
 * Keeps a log of the QR codes the account asked for (kind, success, time) until it is sent to
 * the server.
 */
class AccountViewModel(private val qrRequestLogRepository: QRRequestLogDatabaseRepository) : ViewModel() {

    fun setQrRequestResult(isRequestSuccess: Boolean, qrType: QRRequestType) {
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSXXX", Locale.US).format(Date())
        viewModelScope.launch {
            val nextId = (qrRequestLogRepository.getLogRecords().maxOfOrNull { it.id } ?: 0) + 1
            qrRequestLogRepository.insert(QRRequestLog(nextId, date, isRequestSuccess, qrType))
        }
    }
}
