/*
 * Fills an AdvertisingGetResponse through chained setters that write into one held response; build
 * returns it.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Advertising;

public final class AdvertisingGetResponseBuilder {
    private AdvertisingGetResponse data = new AdvertisingGetResponse();

    /**
     * Every call returns the same instance, so later setter calls also change responses built
     * earlier.
     */
    public AdvertisingGetResponse build() {
        return data;
    }

    public AdvertisingGetResponseBuilder setAdvertising(final Advertising advertising) {
        data.setAdvertising(advertising);
        return this;
    }

    public AdvertisingGetResponseBuilder setLoadError(final LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public AdvertisingGetResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }
}
