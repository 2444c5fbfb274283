package jp.co.brinenia.data.api.responses

import ce.StoreProvider

internal class QRResponseStoreProvider @JvmOverloads constructor(override val store: QRResponseStore = QRResponseStore()) : StoreProvider<QRResponse>
