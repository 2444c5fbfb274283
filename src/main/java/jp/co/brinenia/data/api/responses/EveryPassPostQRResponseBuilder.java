/*
 * Fills an EveryPassPostQRResponse with a QR code and load state through chained setters writing
 * into one held response; build returns it.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.EveryPassQRCode;

public final class EveryPassPostQRResponseBuilder {
    private EveryPassPostQRResponse data = new EveryPassPostQRResponse();

    /**
     * The same instance comes back on each call, since data is never reset, so setters used after
     * build still change the returned object.
     */
    public EveryPassPostQRResponse build() {
        return data;
    }

    public EveryPassPostQRResponseBuilder setEveryPassQRCode(final EveryPassQRCode everyPassQRCode) {
        data.setEveryPassQRCode(everyPassQRCode);
        return this;
    }

    public EveryPassPostQRResponseBuilder setLoadError(final LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public EveryPassPostQRResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }
}
