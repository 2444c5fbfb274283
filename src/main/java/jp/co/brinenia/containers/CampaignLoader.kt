/*
 * When invoked, builds campaignActionCreator.clearLoadStatus(CampaignGetResponse) and dispatches
 * it through the fragment's campaignDispatcher; nothing is sent before invoke runs.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.responses.CampaignGetResponse

internal class CampaignLoader(
    private val fragment: LineUpFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.campaignDispatcher.dispatch(fragment.campaignActionCreator.clearLoadStatus(CampaignGetResponse))
    }
}
