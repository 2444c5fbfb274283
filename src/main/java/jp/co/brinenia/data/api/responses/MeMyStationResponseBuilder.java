/*
 * Assembles a MeMyStationResponse holding a station list, empty flag, loading status and load
 * error. Each setter writes into one held response and returns the builder.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Station;

public final class MeMyStationResponseBuilder {

    private MeMyStationResponse data = new MeMyStationResponse();

    /**
     * Returns the held response itself; every call yields the same object, and setters called
     * later keep changing it.
     */
    public MeMyStationResponse build() {
        return data;
    }

    public MeMyStationResponseBuilder setList(List<Station> list) {
        data.setList(list);
        return this;
    }

    public MeMyStationResponseBuilder setEmpty(boolean isEmpty) {
        data.setEmpty(isEmpty);
        return this;
    }

    public MeMyStationResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public MeMyStationResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }
}
