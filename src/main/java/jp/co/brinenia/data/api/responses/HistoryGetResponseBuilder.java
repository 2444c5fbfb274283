/*
 * Assembles a HistoryGetResponse through chained setters, each writing one value into a single
 * held response and returning the builder. Nothing is copied or checked on the way in.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.History;

public final class HistoryGetResponseBuilder {

    private HistoryGetResponse data = new HistoryGetResponse();

    /**
     * Returns the held object itself, so a later setter changes the response already handed out,
     * and every build call returns that same instance.
     */
    public HistoryGetResponse build() {
        return data;
    }

    public HistoryGetResponseBuilder setList(List<History> list) {
        data.setList(list);
        return this;
    }

    public HistoryGetResponseBuilder setEmpty(boolean isEmpty) {
        data.setEmpty(isEmpty);
        return this;
    }

    public HistoryGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public HistoryGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }
}
