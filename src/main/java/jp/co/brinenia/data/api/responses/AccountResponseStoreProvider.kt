package jp.co.brinenia.data.api.responses

import store.StoreProvider

/**
 * Supplies the AccountResponse StoreProvider, defaulting to a new AccountResponseStore.
 */
class AccountResponseStoreProvider(override val store: AccountResponseStore = AccountResponseStore()) : StoreProvider<AccountResponse>
