/*
 * Fluent builder for a station response: each setter writes into one response instance created in
 * the constructor and returns the builder, and build returns that same instance rather than a
 * copy.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Station;

public final class VendorStationResponseBuilder {

    private VendorStationResponse data;

    public VendorStationResponseBuilder() {
        data = new VendorStationResponse();
    }

    public VendorStationResponse build() {
        return data;
    }

    /**
     * The empty flag is a primitive boolean, so the store compares it on every setData rather than
     * skipping it as unset like the null-checked fields.
     */
    public VendorStationResponseBuilder setEmpty(final boolean v) {
        data.setEmpty(v);
        return this;
    }

    public VendorStationResponseBuilder setList(final List<Station> v) {
        data.setList(v);
        return this;
    }

    public VendorStationResponseBuilder setLoadError(final LoadError v) {
        data.setLoadError(v);
        return this;
    }

    public VendorStationResponseBuilder setLoadStatus(final LoadingStatus v) {
        data.setLoadStatus(v);
        return this;
    }

    public VendorStationResponseBuilder setOriginalList(final List<Station> v) {
        data.setOriginalList(v);
        return this;
    }
}
