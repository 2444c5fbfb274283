/*
 * Fills an EveryPassApplicationHistoryResponse, holding a history list, an empty flag and load
 * state, through chained setters that write into one held response and return the builder; build
 * hands back that response.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.EveryPassApplicationHistory;

public final class EveryPassApplicationHistoryResponseBuilder {
    private EveryPassApplicationHistoryResponse data = new EveryPassApplicationHistoryResponse();

    /**
     * Because data is never replaced, every call returns the same instance and later setter calls
     * keep changing it.
     */
    public EveryPassApplicationHistoryResponse build() {
        return data;
    }

    public EveryPassApplicationHistoryResponseBuilder setEmpty(final boolean empty) {
        data.setEmpty(empty);
        return this;
    }

    public EveryPassApplicationHistoryResponseBuilder setList(final List<EveryPassApplicationHistory> list) {
        data.setList(list);
        return this;
    }

    public EveryPassApplicationHistoryResponseBuilder setLoadError(final LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public EveryPassApplicationHistoryResponseBuilder setLoadStatus(final LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }
}
