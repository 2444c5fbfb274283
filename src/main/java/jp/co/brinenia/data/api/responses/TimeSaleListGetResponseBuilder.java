/*
 * Builds one TimeSaleListGetResponse through chained setters, each writing directly into the held
 * response and returning the builder, and build returns that response.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.TimeSale;

/**
 * Builder of {@link TimeSaleListGetResponse}.
 *
 * {@link TimeSaleListGetResponse}の[Builder]です。
 */
public final class TimeSaleListGetResponseBuilder {

    private TimeSaleListGetResponse data = new TimeSaleListGetResponse();

    public TimeSaleListGetResponseBuilder setTimeSaleList(List<TimeSale> timeSaleList) {
        this.data.setTimeSaleList(timeSaleList);
        return this;
    }

    public TimeSaleListGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        this.data.setLoadStatus(loadStatus);
        return this;
    }

    public TimeSaleListGetResponseBuilder setLoadError(LoadError loadError) {
        this.data.setLoadError(loadError);
        return this;
    }

    public TimeSaleListGetResponseBuilder setEmpty(boolean empty) {
        this.data.setEmpty(empty);
        return this;
    }

    /**
     * setList and setTimeSaleList write two separate fields of the response, both typed as
     * TimeSale lists.
     */
    public TimeSaleListGetResponseBuilder setList(List<TimeSale> list) {
        this.data.setList(list);
        return this;
    }


    /**
     * Returns the held instance itself, so a builder reused after build changes the earlier
     * result.
     */
    public TimeSaleListGetResponse build() {
        return data;
    }
}
