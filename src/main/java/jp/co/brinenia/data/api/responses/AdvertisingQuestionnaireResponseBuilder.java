/*
 * Fills an AdvertisingQuestionnaireResponse through chained setters that each write into a single
 * held response and return the builder; build returns that response.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.AdvertisingQuestionnaire;

public final class AdvertisingQuestionnaireResponseBuilder {
    private AdvertisingQuestionnaireResponse data = new AdvertisingQuestionnaireResponse();

    /**
     * The same instance comes back on every call, since data is never replaced, so setters used
     * after build alter the returned object.
     */
    public AdvertisingQuestionnaireResponse build() {
        return data;
    }

    public AdvertisingQuestionnaireResponseBuilder setAdvertisingQuestionnaire(final AdvertisingQuestionnaire advertisingQuestionnaire) {
        data.setAdvertisingQuestionnaire(advertisingQuestionnaire);
        return this;
    }

    public AdvertisingQuestionnaireResponseBuilder setLoadError(final LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public AdvertisingQuestionnaireResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }
}
