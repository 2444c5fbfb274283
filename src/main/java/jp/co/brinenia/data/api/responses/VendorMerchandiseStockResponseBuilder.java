/*
 * Fluent builder for a merchandise-stock response: each setter writes into one response instance
 * made in the constructor and returns the builder for chaining.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.VendorMerchandiseStock;

public final class VendorMerchandiseStockResponseBuilder {

    private VendorMerchandiseStockResponse data;

    public VendorMerchandiseStockResponseBuilder() {
        data = new VendorMerchandiseStockResponse();
    }

    /**
     * Hands out that same instance on each call, so later setter calls also change what earlier
     * build calls returned.
     */
    public VendorMerchandiseStockResponse build() {
        return data;
    }

    public VendorMerchandiseStockResponseBuilder setList(final List<VendorMerchandiseStock> v) {
        data.setList(v);
        return this;
    }

    public VendorMerchandiseStockResponseBuilder setLoadError(final LoadError v) {
        data.setLoadError(v);
        return this;
    }

    public VendorMerchandiseStockResponseBuilder setLoadStatus(final LoadingStatus v) {
        data.setLoadStatus(v);
        return this;
    }
}
