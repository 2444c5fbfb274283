/*
 * Builds an InformationGetResponse through chained setters. Each setter stores one value in a
 * single held response and returns this builder, so calls can be strung together.
 */
package jp.co.brinenia.data.api.responses;

import java.util.List;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.Information;

public final class InformationGetResponseBuilder {

    private InformationGetResponse data = new InformationGetResponse();

    /**
     * No copy is made: every call returns the same object, and setters used after build keep
     * changing it.
     */
    public InformationGetResponse build() {
        return data;
    }

    public InformationGetResponseBuilder setList(List<Information> list) {
        data.setList(list);
        return this;
    }

    public InformationGetResponseBuilder setEmpty(boolean empty) {
        data.setEmpty(empty);
        return this;
    }

    public InformationGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public InformationGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }
}
