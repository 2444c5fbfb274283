/*
 * Builds a MeFirstTutorialGetResponse from chained setters for status, first tutorial status,
 * loading status, load error and completing flag. Each setter writes straight into one held
 * response and returns the builder.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.FirstTutorialStatus;
import jp.co.brinenia.data.api.dto.Status;

public final class MeFirstTutorialGetResponseBuilder {

    private MeFirstTutorialGetResponse data = new MeFirstTutorialGetResponse();

    /**
     * The held response is returned as is, not copied, so every call gives the same object and
     * setters called afterwards still change it.
     */
    public MeFirstTutorialGetResponse build() {
        return data;
    }

    public MeFirstTutorialGetResponseBuilder setStatus(Status status) {
        data.setStatus(status);
        return this;
    }

    public MeFirstTutorialGetResponseBuilder setFirstTutorialStatus(FirstTutorialStatus firstTutorialStatus) {
        data.setFirstTutorialStatus(firstTutorialStatus);
        return this;
    }

    public MeFirstTutorialGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public MeFirstTutorialGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    /**
     * Takes a primitive boolean, so unlike the other setters it cannot be given null.
     */
    public MeFirstTutorialGetResponseBuilder setCompleting(boolean isCompleting) {
        data.setCompleting(isCompleting);
        return this;
    }
}
