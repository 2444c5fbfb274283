/*
 * Collects an account, loading status and load error into one held MeAcureGetResponse; each setter
 * returns the builder for chaining.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.AcureAccount;

public final class MeAcureGetResponseBuilder {

    private MeAcureGetResponse data = new MeAcureGetResponse();

    /**
     * Hands back the held object itself rather than a copy, so later setter calls alter it.
     */
    public MeAcureGetResponse build() {
        return data;
    }

    public MeAcureGetResponseBuilder setAccount(AcureAccount account) {
        data.setAccount(account);
        return this;
    }

    public MeAcureGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        data.setLoadStatus(loadStatus);
        return this;
    }

    public MeAcureGetResponseBuilder setLoadError(LoadError loadError) {
        data.setLoadError(loadError);
        return this;
    }
}
