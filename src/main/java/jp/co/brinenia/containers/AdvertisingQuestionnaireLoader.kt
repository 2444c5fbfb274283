/*
 * When invoked, builds the clearLoadStatus action for AdvertisingQuestionnaireResponse with the
 * fragment's questionnaireActionCreator and sends it through the fragment's
 * questionnaireDispatcher.
 */
package jp.co.brinenia.containers

import jp.co.brinenia.data.api.responses.AdvertisingQuestionnaireResponse

internal class AdvertisingQuestionnaireLoader(
    private val fragment: LineUpFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.questionnaireDispatcher.dispatch(fragment.questionnaireActionCreator.clearLoadStatus(AdvertisingQuestionnaireResponse))
    }
}
