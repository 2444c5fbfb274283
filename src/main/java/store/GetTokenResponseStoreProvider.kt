/*
 * Supplies a GetTokenResponse store, making a new GetTokenResponseStore unless one is given.
 */
package store

import jp.co.brinenia.data.gmo.responses.GetTokenResponse
import jp.co.brinenia.data.gmo.responses.GetTokenResponseStore

class GetTokenResponseStoreProvider(override val store: GetTokenResponseStore = GetTokenResponseStore()) : StoreProvider<GetTokenResponse>
