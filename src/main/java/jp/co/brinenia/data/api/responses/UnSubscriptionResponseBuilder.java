/*
 * Fills one UnSubscriptionResponse with a load status, a load error and an int unsubscribing id
 * through chained setters, and build returns it.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;

/**
 * Builder of {@link UnSubscriptionResponse}.
 *
 * {@link UnSubscriptionResponse}の[Builder]です。
 */
public final class UnSubscriptionResponseBuilder {

    private UnSubscriptionResponse data = new UnSubscriptionResponse();

    public UnSubscriptionResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        this.data.setLoadStatus(loadStatus);
        return this;
    }

    public UnSubscriptionResponseBuilder setLoadError(LoadError loadError) {
        this.data.setLoadError(loadError);
        return this;
    }

    public UnSubscriptionResponseBuilder setUnsubscribingId(int unsubscribingId) {
        this.data.setUnsubscribingId(unsubscribingId);
        return this;
    }


    /**
     * Hands back the held instance, not a copy, so later setter calls still change it.
     */
    public UnSubscriptionResponse build() {
        return data;
    }
}
