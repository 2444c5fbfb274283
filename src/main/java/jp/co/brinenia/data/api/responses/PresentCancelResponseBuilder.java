/*
 * Builds a PresentCancelResponse of load status, load error, a completing flag and a Present, each
 * set by a chaining setter on one held instance.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Present;

public final class PresentCancelResponseBuilder {
    private PresentCancelResponse data = new PresentCancelResponse();

    /**
     * Returns the held instance itself; setters used afterwards still change it.
     */
    public PresentCancelResponse build() {
        return data;
    }

    /**
     * Takes a plain boolean, so this argument cannot be null as the object setters' arguments can.
     */
    public PresentCancelResponseBuilder setCompleting(boolean completing) {
        data.setCompleting(completing);
        return this;
    }

    public PresentCancelResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public PresentCancelResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public PresentCancelResponseBuilder setPresent(Present present) {
        data.setPresent(present);
        return this;
    }
}
