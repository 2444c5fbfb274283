/*
 * Turns a two-argument merchandise handler into a one-argument one that always passes SaleType.SET
 * as the sale type.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.enums.SaleType

internal class SetSaleAction(
    private val action: (Merchandise, SaleType) -> Unit
) : (Merchandise) -> Unit {
    override fun invoke(merchandise: Merchandise) {
        action(merchandise, SaleType.SET)
    }
}
