/*
 * Like SetSaleAction, but passes each merchandise to the wrapped handler with SaleType.SINGLE as
 * its sale type.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.enums.SaleType

internal class SingleSaleAction(
    private val action: (Merchandise, SaleType) -> Unit
) : (Merchandise) -> Unit {
    override fun invoke(merchandise: Merchandise) {
        action(merchandise, SaleType.SINGLE)
    }
}
