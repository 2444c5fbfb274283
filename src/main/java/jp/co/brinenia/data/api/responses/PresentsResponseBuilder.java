/*
 * Assembles a PresentsResponse of a Present list, empty flag, load status and load error, each set
 * by a setter that writes into one held instance and returns the builder.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Present;

public final class PresentsResponseBuilder {
    private PresentsResponse data = new PresentsResponse();

    /**
     * Returns the held instance itself on every call.
     */
    public PresentsResponse build() {
        return data;
    }

    public PresentsResponseBuilder setEmpty(boolean empty) {
        data.setEmpty(empty);
        return this;
    }

    public PresentsResponseBuilder setList(List<Present> list) {
        data.setList(list);
        return this;
    }

    public PresentsResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public PresentsResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }
}
