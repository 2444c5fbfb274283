/*
 * Fills a BeaconPostResponse through chained setters writing into one held response; build returns
 * it.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.RegisterPromotion;

public final class BeaconPostResponseBuilder {
    private BeaconPostResponse data = new BeaconPostResponse();

    /**
     * Returns the same instance each time, so setters called after build change the object that
     * was already returned.
     */
    public BeaconPostResponse build() {
        return data;
    }

    public BeaconPostResponseBuilder setLoadError(final LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public BeaconPostResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public BeaconPostResponseBuilder setRegisterPromotion(final RegisterPromotion registerPromotion) {
        data.setRegisterPromotion(registerPromotion);
        return this;
    }
}
