/*
 * Builds a PresentResponse with a Present, load status and load error through setters that write
 * into one held instance and return the builder for chaining.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Present;

public final class PresentResponseBuilder {
    private PresentResponse data = new PresentResponse();

    /**
     * Returns that same instance each time, not a copy.
     */
    public PresentResponse build() {
        return data;
    }

    public PresentResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public PresentResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public PresentResponseBuilder setPresent(Present present) {
        data.setPresent(present);
        return this;
    }
}
