/*
 * Holds a MeNotificationGetResponseStore, creating a new one unless another is passed.
 */
package jp.co.brinenia.data.api.responses

import store.StoreProvider

class MeNotificationGetResponseStoreProvider(
    override val store: MeNotificationGetResponseStore = MeNotificationGetResponseStore(),
) : StoreProvider<MeNotificationGetResponse>
