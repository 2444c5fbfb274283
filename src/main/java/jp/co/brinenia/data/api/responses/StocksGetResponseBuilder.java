/*
 * Assembles one StocksGetResponse through chained setters that write straight into it. The setters
 * cover the result list, load state, empty and scroll flags, an original list with its index
 * value, and the request-time location and keyword. build returns that object.
 */
package jp.co.brinenia.data.api.responses;

import android.location.Location;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Stock;

/**
 * Builder of {@link StocksGetResponse}.
 *
 * {@link StocksGetResponse}の[Builder]です。
 */
public final class StocksGetResponseBuilder {

    private StocksGetResponse data = new StocksGetResponse();

    /**
     * No value is checked here, so nulls pass through to the response.
     */
    public StocksGetResponseBuilder setList(List<Stock> list) {
        this.data.setList(list);
        return this;
    }

    public StocksGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        this.data.setLoadStatus(loadStatus);
        return this;
    }

    public StocksGetResponseBuilder setLoadError(LoadError loadError) {
        this.data.setLoadError(loadError);
        return this;
    }

    public StocksGetResponseBuilder setEmpty(boolean empty) {
        this.data.setEmpty(empty);
        return this;
    }

    public StocksGetResponseBuilder setShouldChangeScrollPosition(
            boolean shouldChangeScrollPosition) {
        this.data.setShouldChangeScrollPosition(shouldChangeScrollPosition);
        return this;
    }

    public StocksGetResponseBuilder setOriginalList(List<Stock> originalList) {
        this.data.setOriginalList(originalList);
        return this;
    }

    public StocksGetResponseBuilder setOriginalListIndex(int originalListIndex) {
        this.data.setOriginalListIndex(originalListIndex);
        return this;
    }

    public StocksGetResponseBuilder setRequestTimeLocation(Location requestTimeLocation) {
        this.data.setRequestTimeLocation(requestTimeLocation);
        return this;
    }

    public StocksGetResponseBuilder setRequestTimeKeyword(String requestTimeKeyword) {
        this.data.setRequestTimeKeyword(requestTimeKeyword);
        return this;
    }


    /**
     * Returns the builder's own instance, not a copy, so reusing the builder after build mutates
     * the object already handed out.
     */
    public StocksGetResponse build() {
        return data;
    }
}
