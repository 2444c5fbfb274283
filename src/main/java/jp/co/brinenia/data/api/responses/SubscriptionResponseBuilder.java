/*
 * Fills one SubscriptionResponse with a subscription list, load status, load error and empty flag
 * through chained setters, and build hands out that same object.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Subscription;

/**
 * Builder of {@link SubscriptionResponse}.
 *
 * {@link SubscriptionResponse}の[Builder]です。
 */
public final class SubscriptionResponseBuilder {

    private SubscriptionResponse data = new SubscriptionResponse();

    public SubscriptionResponseBuilder setList(List<Subscription> list) {
        this.data.setList(list);
        return this;
    }

    public SubscriptionResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        this.data.setLoadStatus(loadStatus);
        return this;
    }

    public SubscriptionResponseBuilder setLoadError(LoadError loadError) {
        this.data.setLoadError(loadError);
        return this;
    }

    public SubscriptionResponseBuilder setEmpty(boolean empty) {
        this.data.setEmpty(empty);
        return this;
    }


    /**
     * No copy is made, so later setter calls change the response already returned, and no field is
     * validated.
     */
    public SubscriptionResponse build() {
        return data;
    }
}
