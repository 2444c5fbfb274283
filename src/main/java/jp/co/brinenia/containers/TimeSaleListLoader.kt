/*
 * When invoked, dispatches timeSaleActionCreator.clearLoadStatus(TimeSaleListGetResponse) through
 * the fragment's timeSaleDispatcher; nothing is sent before invoke runs.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.responses.TimeSaleListGetResponse

internal class TimeSaleListLoader(
    private val fragment: LineUpFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.timeSaleDispatcher.dispatch(fragment.timeSaleActionCreator.clearLoadStatus(TimeSaleListGetResponse))
    }
}
