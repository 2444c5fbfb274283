/*
 * Fills an EveryPassGetResponse, carrying an EveryPass, canNotContract and serviceAvailable flags
 * and load state, through chained setters writing into one held response; build returns it.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.EveryPass;

public final class EveryPassGetResponseBuilder {
    private EveryPassGetResponse data = new EveryPassGetResponse();

    /**
     * Returns the same held instance every time, so setters called after build alter the object
     * already handed out to callers.
     */
    public EveryPassGetResponse build() {
        return data;
    }

    public EveryPassGetResponseBuilder setCanNotContract(final boolean canNotContract) {
        data.setCanNotContract(canNotContract);
        return this;
    }

    public EveryPassGetResponseBuilder setEveryPass(final EveryPass everyPass) {
        data.setEveryPass(everyPass);
        return this;
    }

    public EveryPassGetResponseBuilder setLoadError(final LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public EveryPassGetResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public EveryPassGetResponseBuilder setServiceAvailable(final boolean serviceAvailable) {
        data.setServiceAvailable(serviceAvailable);
        return this;
    }
}
