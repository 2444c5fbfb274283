/*
 * Bundles a list of QRRequestLog entries into one request value.
 */
package jp.co.brinenia.data.api.parameters

import jp.co.brinenia.data.api.db.QRRequestLog

data class MeQrRequestLogPostRequest (
    val logList : List<QRRequestLog>
)
