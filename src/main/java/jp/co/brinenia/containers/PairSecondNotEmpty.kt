/*
 * True when the Pair's second element, the merchandise list, has items; the time-sale list is
 * never checked.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.dto.Merchandise
import jp.co.brinenia.data.api.dto.TimeSale

internal object PairSecondNotEmpty : Function1<Pair<List<TimeSale>, List<Merchandise>>, Boolean> {
    override fun invoke(data: Pair<List<TimeSale>, List<Merchandise>>): Boolean =
        data.second.isNotEmpty()
}
