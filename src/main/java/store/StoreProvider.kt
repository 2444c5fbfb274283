/*
 * Exposes the flux store that holds state of type T.
 */
package store

import jp.bglb.bonboru.flux.store.Store

interface StoreProvider<T> {
    val store: Store<T>
}
