/*
 * Chained builder for a merchandise-description response. Each setter writes straight into the one
 * response object created in the constructor, and build returns that same object. Reusing the
 * builder after build therefore changes the response already handed out, and any field that is not
 * set keeps the response's own default.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.MerchandiseDescription;

public final class MerchandiseDescriptionGetResponseBuilder {
    private MerchandiseDescriptionGetResponse data;

    public MerchandiseDescriptionGetResponseBuilder() {
        data = new MerchandiseDescriptionGetResponse();
    }

    public MerchandiseDescriptionGetResponse build() {
        return data;
    }

    public MerchandiseDescriptionGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }

    public MerchandiseDescriptionGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public MerchandiseDescriptionGetResponseBuilder setMerchandiseDescription(MerchandiseDescription merchandiseDescription) {
        data.setMerchandiseDescription(merchandiseDescription);
        return this;
    }

}
