/*
 * Supplies a QRResponseStore, or a new one when none is given.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class QRResponseStoreProvider @JvmOverloads constructor(override val store: QRResponseStore = QRResponseStore()) : StoreProvider<QRResponse>
