/*
 * Chained builder for a merchandise-detail response: the setters fill one response object made in
 * the constructor, and build returns that same object on every call. Calling setters after build
 * therefore changes a response that is already in use, and fields that are not set keep the
 * response's defaults.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MerchandiseDetail;

public final class MerchandiseDetailGetResponseBuilder {
    private MerchandiseDetailGetResponse data;

    public MerchandiseDetailGetResponseBuilder() {
        data = new MerchandiseDetailGetResponse();
    }

    public MerchandiseDetailGetResponse build() {
        return data;
    }

    public MerchandiseDetailGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public MerchandiseDetailGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public MerchandiseDetailGetResponseBuilder setMerchandiseDetail(MerchandiseDetail merchandiseDetail) {
        data.setMerchandiseDetail(merchandiseDetail);
        return this;
    }

}
