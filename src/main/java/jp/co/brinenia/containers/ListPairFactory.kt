/*
 * Packs a time-sale list and a merchandise list into one Pair, time sales first and merchandise
 * second, the shape PairSecondNotEmpty reads.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.dto.TimeSale

internal object ListPairFactory : (List<TimeSale>, List<Merchandise>) -> Pair<List<TimeSale>, List<Merchandise>> {
    override fun invoke(timeSales: List<TimeSale>, merchandise: List<Merchandise>) = Pair(timeSales, merchandise)
}
