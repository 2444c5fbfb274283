/*
 * Assembles one UnreadInformationGetResponse from an UnreadInformation value, a load status and a
 * load error through chained setters that write into a single held response, which build returns.
 */
package jp.co.brinenia.data.api.responses;

import jp.co.brinenia.data.LoadError;
import jp.co.brinenia.data.LoadingStatus;
import jp.co.brinenia.data.api.dto.UnreadInformation;

/**
 * Builder of {@link UnreadInformationGetResponse}.
 *
 * {@link UnreadInformationGetResponse}の[Builder]です。
 */
public final class UnreadInformationGetResponseBuilder {

    private UnreadInformationGetResponse data = new UnreadInformationGetResponse();

    public UnreadInformationGetResponseBuilder setUnreadInformation(
            UnreadInformation unreadInformation) {
        this.data.setUnreadInformation(unreadInformation);
        return this;
    }

    public UnreadInformationGetResponseBuilder setLoadStatus(LoadingStatus loadStatus) {
        this.data.setLoadStatus(loadStatus);
        return this;
    }

    public UnreadInformationGetResponseBuilder setLoadError(LoadError loadError) {
        this.data.setLoadError(loadError);
        return this;
    }


    /**
     * The same instance comes back on every call, so setters used after build alter the response
     * already handed out.
     */
    public UnreadInformationGetResponse build() {
        return data;
    }
}
